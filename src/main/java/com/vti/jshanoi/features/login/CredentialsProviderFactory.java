/*
 * Supplies LogoutUseCase instances to Dagger by resolving the stored LoginPreferences provider in
 * the static newInstance. get() calls newInstance with that field, so both paths build the use
 * case the same way.
 */
package com.vti.jshanoi.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsProviderFactory implements Factory<LogoutUseCase> {
  private final Provider<LoginPreferences> authServiceProvider;

  public CredentialsProviderFactory(Provider<LoginPreferences> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static CredentialsProviderFactory create(Provider<LoginPreferences> authServiceProvider) {
    return new CredentialsProviderFactory(authServiceProvider);
  }

  public static LogoutUseCase newInstance(Provider<LoginPreferences> authServiceProvider) {
    // The provider is read lazily, once for each LogoutUseCase built.
    return new LogoutUseCase(authServiceProvider.get());
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(authServiceProvider);
  }
}
