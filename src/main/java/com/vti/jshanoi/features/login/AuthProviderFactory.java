/*
 * Supplies GetUserForLoginLater instances to Dagger. The constructor keeps a LoginPreferences
 * provider, and get() hands it to the static newInstance, which resolves it and builds the use
 * case.
 */
package com.vti.jshanoi.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthProviderFactory implements Factory<GetUserForLoginLater> {
  private final Provider<LoginPreferences> authServiceProvider;

  public AuthProviderFactory(Provider<LoginPreferences> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static AuthProviderFactory create(Provider<LoginPreferences> authServiceProvider) {
    return new AuthProviderFactory(authServiceProvider);
  }

  public static GetUserForLoginLater newInstance(Provider<LoginPreferences> authServiceProvider) {
    // Each call constructs a new use case, and the provider is resolved here rather than when the
    // factory is created.
    return new GetUserForLoginLater(authServiceProvider.get());
  }

  @Override
  public GetUserForLoginLater get() {
    return newInstance(authServiceProvider);
  }
}
