/*
 * Supplies LoginQRCodeUseCase instances to Dagger, each wrapping the ApiService returned by the
 * stored provider. get() delegates to the static newInstance, so both build the use case the same
 * way.
 */
package com.vti.jshanoi.features.login;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataProviderFactory implements Factory<LoginQRCodeUseCase> {
  private final Provider<ApiService> appRepositoryProvider;

  public ProfileDataProviderFactory(Provider<ApiService> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static ProfileDataProviderFactory create(Provider<ApiService> appRepositoryProvider) {
    return new ProfileDataProviderFactory(appRepositoryProvider);
  }

  public static LoginQRCodeUseCase newInstance(Provider<ApiService> appRepositoryProvider) {
    // The ApiService is looked up on each call rather than when the factory is created.
    return new LoginQRCodeUseCase(appRepositoryProvider.get());
  }

  @Override
  public LoginQRCodeUseCase get() {
    return newInstance(appRepositoryProvider);
  }
}
