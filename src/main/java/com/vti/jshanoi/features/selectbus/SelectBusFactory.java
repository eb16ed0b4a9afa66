/*
 * Builds CheckOutAllUseCase instances from a LoginPreferences and an ApiService. get() and the
 * static newInstance resolve both providers at call time and pass them to the constructor,
 * yielding a new use case per call; create() wraps the constructor.
 */
package com.vti.jshanoi.features.selectbus;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectBusFactory implements Factory<CheckOutAllUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  private final Provider<ApiService> dataProvider;

  public SelectBusFactory(Provider<LoginPreferences> loginProvider,
      Provider<ApiService> dataProvider) {
    this.loginProvider = loginProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CheckOutAllUseCase get() {
    return newInstance(loginProvider, dataProvider);
  }

  public static SelectBusFactory create(Provider<LoginPreferences> loginProvider,
      Provider<ApiService> dataProvider) {
    return new SelectBusFactory(loginProvider, dataProvider);
  }

  public static CheckOutAllUseCase newInstance(Provider<LoginPreferences> loginProvider,
      Provider<ApiService> dataProvider) {
    // The constructor takes LoginPreferences first and ApiService second; the differing provider
    // types make a swapped call fail to compile instead of miswiring.
    return new CheckOutAllUseCase(loginProvider.get(), dataProvider.get());
  }
}
