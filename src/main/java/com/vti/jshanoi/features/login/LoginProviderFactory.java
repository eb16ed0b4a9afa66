/*
 * Supplies SendFcmTokenUseCase instances to Dagger, each built from an ApiService and a
 * LoginPreferences. The two providers are stored at construction and resolved only when get()
 * delegates to the static newInstance.
 */
package com.vti.jshanoi.features.login;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginProviderFactory implements Factory<SendFcmTokenUseCase> {
  private final Provider<ApiService> appRepositoryProvider;

  private final Provider<LoginPreferences> authServiceProvider;

  public LoginProviderFactory(
      Provider<ApiService> appRepositoryProvider, Provider<LoginPreferences> authServiceProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static LoginProviderFactory create(
      Provider<ApiService> appRepositoryProvider, Provider<LoginPreferences> authServiceProvider) {
    return new LoginProviderFactory(appRepositoryProvider, authServiceProvider);
  }

  public static SendFcmTokenUseCase newInstance(
      Provider<ApiService> appRepositoryProvider, Provider<LoginPreferences> authServiceProvider) {
    // The ApiService provider is resolved before the LoginPreferences one, matching the
    // constructor's parameter order, and a new use case is returned on every call.
    return new SendFcmTokenUseCase(appRepositoryProvider.get(), authServiceProvider.get());
  }

  @Override
  public SendFcmTokenUseCase get() {
    return newInstance(appRepositoryProvider, authServiceProvider);
  }
}
