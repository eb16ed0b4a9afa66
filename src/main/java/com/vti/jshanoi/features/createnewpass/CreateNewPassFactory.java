/*
 * Supplies CreateNewPassUseCase objects wrapping the ApiService from one stored provider. get()
 * calls the static provideInstance, which resolves it and builds a new use case each time.
 */
package com.vti.jshanoi.features.createnewpass;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateNewPassFactory implements Factory<CreateNewPassUseCase> {
  private final Provider<ApiService> dataSourceProvider;

  public CreateNewPassFactory(Provider<ApiService> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CreateNewPassFactory create(Provider<ApiService> dataSourceProvider) {
    return new CreateNewPassFactory(dataSourceProvider);
  }

  /**
   * A null provider fails here with a NullPointerException.
   */
  public static CreateNewPassUseCase provideInstance(Provider<ApiService> dataSourceProvider) {
    return new CreateNewPassUseCase(dataSourceProvider.get());
  }

  @Override
  public CreateNewPassUseCase get() {
    return provideInstance(dataSourceProvider);
  }
}
