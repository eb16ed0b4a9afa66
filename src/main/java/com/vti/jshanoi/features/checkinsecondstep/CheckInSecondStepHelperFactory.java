/*
 * Supplies GetStudentByPickUpPointUseCase objects wrapping the ApiService from a single stored
 * provider. get() delegates to the static provideInstance, which resolves the provider and creates
 * a new use case per call.
 */
package com.vti.jshanoi.features.checkinsecondstep;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInSecondStepHelperFactory implements Factory<GetStudentByPickUpPointUseCase> {
  private final Provider<ApiService> dataSourceProvider;

  public CheckInSecondStepHelperFactory(Provider<ApiService> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CheckInSecondStepHelperFactory create(Provider<ApiService> dataSourceProvider) {
    return new CheckInSecondStepHelperFactory(dataSourceProvider);
  }

  /**
   * The ApiService is fetched when this runs, not when the factory is created.
   */
  public static GetStudentByPickUpPointUseCase provideInstance(
      Provider<ApiService> dataSourceProvider) {
    return new GetStudentByPickUpPointUseCase(dataSourceProvider.get());
  }

  @Override
  public GetStudentByPickUpPointUseCase get() {
    return provideInstance(dataSourceProvider);
  }
}
