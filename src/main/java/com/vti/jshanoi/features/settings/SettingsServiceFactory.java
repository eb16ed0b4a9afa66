/*
 * Supplies ResetUserPrefsUseCase objects: get() hands the stored loginProvider to the static
 * newInstance, which reads LoginPreferences from it and constructs a new ResetUserPrefsUseCase on
 * every call, caching nothing.
 */
package com.vti.jshanoi.features.settings;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsServiceFactory implements Factory<ResetUserPrefsUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  public SettingsServiceFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public ResetUserPrefsUseCase get() {
    return newInstance(loginProvider);
  }

  public static SettingsServiceFactory create(Provider<LoginPreferences> loginProvider) {
    return new SettingsServiceFactory(loginProvider);
  }

  public static ResetUserPrefsUseCase newInstance(Provider<LoginPreferences> loginProvider) {
    return new ResetUserPrefsUseCase(loginProvider.get());
  }
}
