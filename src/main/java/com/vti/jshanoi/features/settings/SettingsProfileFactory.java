/*
 * Supplies GetNotificationState objects: get() passes the stored loginProvider to the static
 * newInstance, which reads LoginPreferences from it and builds a new GetNotificationState on every
 * call, caching nothing.
 */
package com.vti.jshanoi.features.settings;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsProfileFactory implements Factory<GetNotificationState> {
  private final Provider<LoginPreferences> loginProvider;

  public SettingsProfileFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public GetNotificationState get() {
    return newInstance(loginProvider);
  }

  public static SettingsProfileFactory create(Provider<LoginPreferences> loginProvider) {
    return new SettingsProfileFactory(loginProvider);
  }

  public static GetNotificationState newInstance(Provider<LoginPreferences> loginProvider) {
    return new GetNotificationState(loginProvider.get());
  }
}
