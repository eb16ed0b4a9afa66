/*
 * Supplies LoginAssistantUseCase instances to Dagger by passing one ApiService from the stored
 * provider to the constructor. get() and the static newInstance share that path.
 */
package com.vti.jshanoi.features.login;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileProviderFactory implements Factory<LoginAssistantUseCase> {
  private final Provider<ApiService> appRepositoryProvider;

  public ProfileProviderFactory(Provider<ApiService> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static ProfileProviderFactory create(Provider<ApiService> appRepositoryProvider) {
    return new ProfileProviderFactory(appRepositoryProvider);
  }

  public static LoginAssistantUseCase newInstance(Provider<ApiService> appRepositoryProvider) {
    // Every invocation builds a new use case, and repeated calls also repeat the provider lookup.
    return new LoginAssistantUseCase(appRepositoryProvider.get());
  }

  @Override
  public LoginAssistantUseCase get() {
    return newInstance(appRepositoryProvider);
  }
}
