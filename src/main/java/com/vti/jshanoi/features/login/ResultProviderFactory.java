/*
 * Supplies SaveUserUseCase instances to Dagger, each built around a LoginPreferences resolved from
 * the stored provider when get() calls the static newInstance.
 */
package com.vti.jshanoi.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultProviderFactory implements Factory<SaveUserUseCase> {
  private final Provider<LoginPreferences> authServiceProvider;

  public ResultProviderFactory(Provider<LoginPreferences> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static ResultProviderFactory create(Provider<LoginPreferences> authServiceProvider) {
    return new ResultProviderFactory(authServiceProvider);
  }

  public static SaveUserUseCase newInstance(Provider<LoginPreferences> authServiceProvider) {
    // The provider is resolved on each call, so the factory itself holds no LoginPreferences.
    return new SaveUserUseCase(authServiceProvider.get());
  }

  @Override
  public SaveUserUseCase get() {
    return newInstance(authServiceProvider);
  }
}
