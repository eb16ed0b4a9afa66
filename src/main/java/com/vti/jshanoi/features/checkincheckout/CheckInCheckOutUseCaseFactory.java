/*
 * Supplies GetStudentIdUseCase objects built on the ApiService from one stored provider. get()
 * forwards to the static provideInstance, which resolves the provider and returns a new use case
 * each time.
 */
package com.vti.jshanoi.features.checkincheckout;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInCheckOutUseCaseFactory implements Factory<GetStudentIdUseCase> {
  private final Provider<ApiService> dataSourceProvider;

  public CheckInCheckOutUseCaseFactory(Provider<ApiService> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CheckInCheckOutUseCaseFactory create(Provider<ApiService> dataSourceProvider) {
    return new CheckInCheckOutUseCaseFactory(dataSourceProvider);
  }

  /**
   * Callable without a factory instance, and a null provider fails here with a
   * NullPointerException.
   */
  public static GetStudentIdUseCase provideInstance(Provider<ApiService> dataSourceProvider) {
    return new GetStudentIdUseCase(dataSourceProvider.get());
  }

  @Override
  public GetStudentIdUseCase get() {
    return provideInstance(dataSourceProvider);
  }
}
