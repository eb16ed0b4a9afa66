/*
 * Supplies LoginParentUseCase instances to Dagger, each built around one ApiService obtained from
 * the stored provider. get() and the static newInstance share the same construction path.
 */
package com.vti.jshanoi.features.login;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProviderFactory implements Factory<LoginParentUseCase> {
  private final Provider<ApiService> appRepositoryProvider;

  public HomeProviderFactory(Provider<ApiService> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static HomeProviderFactory create(Provider<ApiService> appRepositoryProvider) {
    return new HomeProviderFactory(appRepositoryProvider);
  }

  public static LoginParentUseCase newInstance(Provider<ApiService> appRepositoryProvider) {
    // A fresh LoginParentUseCase is made on every call, and the ApiService it wraps is whatever
    // the provider returns.
    return new LoginParentUseCase(appRepositoryProvider.get());
  }

  @Override
  public LoginParentUseCase get() {
    return newInstance(appRepositoryProvider);
  }
}
