/*
 * Hands out a new CheckVerifyCodeUseCase on every request, built from the current ApiService.
 */
package com.vti.jshanoi.features.verifyacc;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a new CheckVerifyCodeUseCase on every get().
 */
public final class VerifyAccountRepositoryFactory implements Factory<CheckVerifyCodeUseCase> {
  private final Provider<ApiService> dataSource;

  public VerifyAccountRepositoryFactory(Provider<ApiService> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public CheckVerifyCodeUseCase get() {
    // No caching: every call builds a new use case.
    return newInstance(dataSource);
  }

  public static VerifyAccountRepositoryFactory create(Provider<ApiService> dataSource) {
    return new VerifyAccountRepositoryFactory(dataSource);
  }

  public static CheckVerifyCodeUseCase newInstance(Provider<ApiService> dataSource) {
    // The provider is asked each time, so each use case gets whatever ApiService the provider
    // gives then.
    return new CheckVerifyCodeUseCase(dataSource.get());
  }
}
