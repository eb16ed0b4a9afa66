/*
 * Supplies SendFcmTokenAssistantUseCase instances to Dagger from an ApiService and a
 * LoginPreferences, the same two dependencies that SendFcmTokenUseCase takes. Construction only
 * stores the providers, and get() resolves them through the static newInstance.
 */
package com.vti.jshanoi.features.login;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginServiceProviderFactory implements Factory<SendFcmTokenAssistantUseCase> {
  private final Provider<ApiService> appRepositoryProvider;

  private final Provider<LoginPreferences> authServiceProvider;

  public LoginServiceProviderFactory(
      Provider<ApiService> appRepositoryProvider, Provider<LoginPreferences> authServiceProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static LoginServiceProviderFactory create(
      Provider<ApiService> appRepositoryProvider, Provider<LoginPreferences> authServiceProvider) {
    return new LoginServiceProviderFactory(appRepositoryProvider, authServiceProvider);
  }

  public static SendFcmTokenAssistantUseCase newInstance(
      Provider<ApiService> appRepositoryProvider, Provider<LoginPreferences> authServiceProvider) {
    // Both providers are read once per call, ApiService first. The results go positionally into
    // the use case constructor, so the argument order must follow that constructor.
    return new SendFcmTokenAssistantUseCase(appRepositoryProvider.get(), authServiceProvider.get());
  }

  @Override
  public SendFcmTokenAssistantUseCase get() {
    return newInstance(appRepositoryProvider, authServiceProvider);
  }
}
