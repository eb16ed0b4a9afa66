/*
 * Supplies GetRoleUseCase objects: get() passes the stored loginProvider to the static
 * newInstance, which reads LoginPreferences from it and builds a new use case on every call.
 */
package com.vti.jshanoi.features.splash;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashProfileFactory implements Factory<GetRoleUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  public SplashProfileFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public GetRoleUseCase get() {
    return newInstance(loginProvider);
  }

  public static SplashProfileFactory create(Provider<LoginPreferences> loginProvider) {
    return new SplashProfileFactory(loginProvider);
  }

  public static GetRoleUseCase newInstance(Provider<LoginPreferences> loginProvider) {
    return new GetRoleUseCase(loginProvider.get());
  }
}
