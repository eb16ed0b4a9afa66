/*
 * Supplies GetUserUseCase objects: get() passes the stored loginProvider to the static
 * newInstance, which reads LoginPreferences from it and builds a new use case on every call.
 */
package com.vti.jshanoi.features.splash;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashServiceFactory implements Factory<GetUserUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  public SplashServiceFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(loginProvider);
  }

  public static SplashServiceFactory create(Provider<LoginPreferences> loginProvider) {
    return new SplashServiceFactory(loginProvider);
  }

  public static GetUserUseCase newInstance(Provider<LoginPreferences> loginProvider) {
    return new GetUserUseCase(loginProvider.get());
  }
}
