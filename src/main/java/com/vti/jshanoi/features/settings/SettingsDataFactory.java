/*
 * Supplies RemoveFcmTokenUseCase objects, each built from an ApiService and a LoginPreferences.
 * get() and the static newInstance share one construction path, and create() only wraps the two
 * providers in a new factory.
 */
package com.vti.jshanoi.features.settings;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsDataFactory implements Factory<RemoveFcmTokenUseCase> {
  private final Provider<ApiService> databaseProvider;

  private final Provider<LoginPreferences> loginProvider;

  public SettingsDataFactory(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    this.databaseProvider = databaseProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public RemoveFcmTokenUseCase get() {
    return newInstance(databaseProvider, loginProvider);
  }

  public static SettingsDataFactory create(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    return new SettingsDataFactory(databaseProvider, loginProvider);
  }

  public static RemoveFcmTokenUseCase newInstance(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    // Both providers are resolved at the moment of construction, ApiService first and then
    // LoginPreferences, so the factory itself never holds either dependency.
    return new RemoveFcmTokenUseCase(databaseProvider.get(), loginProvider.get());
  }
}
