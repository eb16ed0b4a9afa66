/*
 * Supplies NotificationStateUseCase objects: get() hands the stored loginProvider to the static
 * newInstance, which reads LoginPreferences from it and constructs a new NotificationStateUseCase
 * on every call, caching nothing.
 */
package com.vti.jshanoi.features.settings;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsSyncFactory implements Factory<NotificationStateUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  public SettingsSyncFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public NotificationStateUseCase get() {
    return newInstance(loginProvider);
  }

  public static SettingsSyncFactory create(Provider<LoginPreferences> loginProvider) {
    return new SettingsSyncFactory(loginProvider);
  }

  public static NotificationStateUseCase newInstance(Provider<LoginPreferences> loginProvider) {
    return new NotificationStateUseCase(loginProvider.get());
  }
}
