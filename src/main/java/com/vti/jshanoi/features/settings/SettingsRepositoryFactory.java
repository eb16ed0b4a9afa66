/*
 * Supplies SendFcmTokenSettingUseCase objects, each built from an ApiService and a
 * LoginPreferences. get() and the static newInstance share one construction path, and create()
 * only wraps the two providers in a new factory.
 */
package com.vti.jshanoi.features.settings;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<SendFcmTokenSettingUseCase> {
  private final Provider<ApiService> databaseProvider;

  private final Provider<LoginPreferences> loginProvider;

  public SettingsRepositoryFactory(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    this.databaseProvider = databaseProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public SendFcmTokenSettingUseCase get() {
    return newInstance(databaseProvider, loginProvider);
  }

  public static SettingsRepositoryFactory create(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    return new SettingsRepositoryFactory(databaseProvider, loginProvider);
  }

  public static SendFcmTokenSettingUseCase newInstance(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    // Both providers are resolved at the moment of construction, ApiService first and then
    // LoginPreferences, so the factory keeps only providers and never the dependencies themselves.
    return new SendFcmTokenSettingUseCase(databaseProvider.get(), loginProvider.get());
  }
}
