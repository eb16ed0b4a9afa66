/*
 * Supplies GetRememberMeUseCase objects: get() passes the stored loginProvider to the static
 * newInstance, which reads LoginPreferences from it and constructs a new use case on every call,
 * caching nothing.
 */
package com.vti.jshanoi.features.splash;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashAccountFactory implements Factory<GetRememberMeUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  public SplashAccountFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public GetRememberMeUseCase get() {
    return newInstance(loginProvider);
  }

  public static SplashAccountFactory create(Provider<LoginPreferences> loginProvider) {
    return new SplashAccountFactory(loginProvider);
  }

  public static GetRememberMeUseCase newInstance(Provider<LoginPreferences> loginProvider) {
    return new GetRememberMeUseCase(loginProvider.get());
  }
}
