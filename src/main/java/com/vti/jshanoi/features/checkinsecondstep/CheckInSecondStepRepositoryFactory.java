/*
 * Supplies CheckInOutUseCase objects that need both the ApiService and the LoginPreferences. Both
 * providers are stored at construction and resolved only when get() reaches provideInstance, which
 * creates a new use case each time.
 */
package com.vti.jshanoi.features.checkinsecondstep;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInSecondStepRepositoryFactory implements Factory<CheckInOutUseCase> {
  private final Provider<ApiService> dataSourceProvider;

  /**
   * Resolved on each get(), so the use case receives whatever LoginPreferences the provider
   * returns at that moment.
   */
  private final Provider<LoginPreferences> loginSessionProvider;

  public CheckInSecondStepRepositoryFactory(Provider<ApiService> dataSourceProvider,
      Provider<LoginPreferences> loginSessionProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.loginSessionProvider = loginSessionProvider;
  }

  public static CheckInSecondStepRepositoryFactory create(Provider<ApiService> dataSourceProvider,
      Provider<LoginPreferences> loginSessionProvider) {
    return new CheckInSecondStepRepositoryFactory(dataSourceProvider, loginSessionProvider);
  }

  public static CheckInOutUseCase provideInstance(Provider<ApiService> dataSourceProvider,
      Provider<LoginPreferences> loginSessionProvider) {
    // The ApiService is resolved before the LoginPreferences, matching the constructor's parameter
    // order, and a throw from the first leaves the second unresolved.
    return new CheckInOutUseCase(dataSourceProvider.get(), loginSessionProvider.get());
  }

  @Override
  public CheckInOutUseCase get() {
    return provideInstance(dataSourceProvider, loginSessionProvider);
  }
}
