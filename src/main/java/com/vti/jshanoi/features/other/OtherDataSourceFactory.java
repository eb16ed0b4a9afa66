/*
 * Supplies a GetOtherUseCase built from a single ApiService. The provider is resolved on every
 * get(), so each call constructs a new use case, and create() is the static way to wrap a provider
 * in this factory.
 */
package com.vti.jshanoi.features.other;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtherDataSourceFactory implements Factory<GetOtherUseCase> {
  private final Provider<ApiService> repositoryProvider;

  public OtherDataSourceFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtherUseCase get() {
    return newInstance(repositoryProvider);
  }

  public static OtherDataSourceFactory create(Provider<ApiService> repositoryProvider) {
    return new OtherDataSourceFactory(repositoryProvider);
  }

  public static GetOtherUseCase newInstance(Provider<ApiService> repository) {
    return new GetOtherUseCase(repository.get());
  }
}
