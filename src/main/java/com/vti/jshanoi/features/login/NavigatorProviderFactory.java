/*
 * Supplies SaveLoginStatusUseCase instances to Dagger by resolving the stored LoginPreferences
 * provider inside the static newInstance, which get() calls with its field.
 */
package com.vti.jshanoi.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorProviderFactory implements Factory<SaveLoginStatusUseCase> {
  private final Provider<LoginPreferences> authServiceProvider;

  public NavigatorProviderFactory(Provider<LoginPreferences> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static NavigatorProviderFactory create(Provider<LoginPreferences> authServiceProvider) {
    return new NavigatorProviderFactory(authServiceProvider);
  }

  public static SaveLoginStatusUseCase newInstance(Provider<LoginPreferences> authServiceProvider) {
    // Nothing is cached: each call resolves the provider again and wraps the result in a new use
    // case.
    return new SaveLoginStatusUseCase(authServiceProvider.get());
  }

  @Override
  public SaveLoginStatusUseCase get() {
    return newInstance(authServiceProvider);
  }
}
