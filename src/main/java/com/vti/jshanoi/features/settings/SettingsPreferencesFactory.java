/*
 * Supplies SetNotificationState objects: get() passes the stored loginProvider to the static
 * newInstance, which reads LoginPreferences from it and constructs a new SetNotificationState on
 * every call, with nothing cached in the factory.
 */
package com.vti.jshanoi.features.settings;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPreferencesFactory implements Factory<SetNotificationState> {
  private final Provider<LoginPreferences> loginProvider;

  public SettingsPreferencesFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public SetNotificationState get() {
    return newInstance(loginProvider);
  }

  public static SettingsPreferencesFactory create(Provider<LoginPreferences> loginProvider) {
    return new SettingsPreferencesFactory(loginProvider);
  }

  public static SetNotificationState newInstance(Provider<LoginPreferences> loginProvider) {
    return new SetNotificationState(loginProvider.get());
  }
}
