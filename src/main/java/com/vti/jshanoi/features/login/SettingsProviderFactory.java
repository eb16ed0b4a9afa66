/*
 * Supplies SaveAssistantUseCase instances to Dagger by resolving the stored LoginPreferences
 * provider in the static newInstance, which get() invokes with its field.
 */
package com.vti.jshanoi.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProviderFactory implements Factory<SaveAssistantUseCase> {
  private final Provider<LoginPreferences> authServiceProvider;

  public SettingsProviderFactory(Provider<LoginPreferences> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static SettingsProviderFactory create(Provider<LoginPreferences> authServiceProvider) {
    return new SettingsProviderFactory(authServiceProvider);
  }

  public static SaveAssistantUseCase newInstance(Provider<LoginPreferences> authServiceProvider) {
    // Resolution happens on each call; creating the factory calls no provider.
    return new SaveAssistantUseCase(authServiceProvider.get());
  }

  @Override
  public SaveAssistantUseCase get() {
    return newInstance(authServiceProvider);
  }
}
