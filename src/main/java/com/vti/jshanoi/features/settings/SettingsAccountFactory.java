/*
 * Supplies GetLocaleUseCase objects built from LoginPreferences. get() delegates to the static
 * newInstance, which asks loginProvider for its value at call time and wraps it, so each call
 * creates a new use case.
 */
package com.vti.jshanoi.features.settings;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsAccountFactory implements Factory<GetLocaleUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  public SettingsAccountFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public GetLocaleUseCase get() {
    return newInstance(loginProvider);
  }

  public static SettingsAccountFactory create(Provider<LoginPreferences> loginProvider) {
    return new SettingsAccountFactory(loginProvider);
  }

  public static GetLocaleUseCase newInstance(Provider<LoginPreferences> loginProvider) {
    return new GetLocaleUseCase(loginProvider.get());
  }
}
