/*
 * Supplies GetStudentByPickUpPointCardScanUseCase objects built on the ApiService from one stored
 * provider. get() delegates to the static provideInstance, which resolves the provider and returns
 * a new use case each call.
 */
package com.vti.jshanoi.features.checkinsecondstep;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInSecondStepUseCaseFactory implements Factory<GetStudentByPickUpPointCardScanUseCase> {
  private final Provider<ApiService> dataSourceProvider;

  public CheckInSecondStepUseCaseFactory(Provider<ApiService> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CheckInSecondStepUseCaseFactory create(Provider<ApiService> dataSourceProvider) {
    return new CheckInSecondStepUseCaseFactory(dataSourceProvider);
  }

  /**
   * Static, so the instance can be built from a provider alone.
   */
  public static GetStudentByPickUpPointCardScanUseCase provideInstance(
      Provider<ApiService> dataSourceProvider) {
    return new GetStudentByPickUpPointCardScanUseCase(dataSourceProvider.get());
  }

  @Override
  public GetStudentByPickUpPointCardScanUseCase get() {
    return provideInstance(dataSourceProvider);
  }
}
