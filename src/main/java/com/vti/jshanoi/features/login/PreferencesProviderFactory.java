/*
 * Supplies SaveUserForLoginLaterUseCase instances to Dagger. The factory holds a LoginPreferences
 * provider and leaves resolving it to newInstance, the single construction path that get() uses.
 */
package com.vti.jshanoi.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesProviderFactory implements Factory<SaveUserForLoginLaterUseCase> {
  private final Provider<LoginPreferences> authServiceProvider;

  public PreferencesProviderFactory(Provider<LoginPreferences> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static PreferencesProviderFactory create(Provider<LoginPreferences> authServiceProvider) {
    return new PreferencesProviderFactory(authServiceProvider);
  }

  public static SaveUserForLoginLaterUseCase newInstance(
      Provider<LoginPreferences> authServiceProvider) {
    // Each call makes one LoginPreferences lookup and one new use case; the provider decides
    // whether that preferences object is shared.
    return new SaveUserForLoginLaterUseCase(authServiceProvider.get());
  }

  @Override
  public SaveUserForLoginLaterUseCase get() {
    return newInstance(authServiceProvider);
  }
}
