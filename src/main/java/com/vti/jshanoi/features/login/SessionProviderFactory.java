/*
 * Supplies SendGoogleTokenUseCase instances to Dagger. Its only dependency is an ApiService,
 * fetched from the stored provider in the static newInstance that get() delegates to.
 */
package com.vti.jshanoi.features.login;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<SendGoogleTokenUseCase> {
  private final Provider<ApiService> appRepositoryProvider;

  public SessionProviderFactory(Provider<ApiService> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static SessionProviderFactory create(Provider<ApiService> appRepositoryProvider) {
    return new SessionProviderFactory(appRepositoryProvider);
  }

  public static SendGoogleTokenUseCase newInstance(Provider<ApiService> appRepositoryProvider) {
    // Unlike the FCM token use cases, no LoginPreferences is involved here; each call returns a
    // new instance.
    return new SendGoogleTokenUseCase(appRepositoryProvider.get());
  }

  @Override
  public SendGoogleTokenUseCase get() {
    return newInstance(appRepositoryProvider);
  }
}
