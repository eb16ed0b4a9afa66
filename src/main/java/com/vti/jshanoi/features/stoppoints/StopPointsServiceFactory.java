/*
 * Supplies GetTopLocationUseCase objects built from an ApiService. get() delegates to the static
 * newInstance, which resolves databaseProvider at call time and constructs a new use case on each
 * call.
 */
package com.vti.jshanoi.features.stoppoints;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StopPointsServiceFactory implements Factory<GetTopLocationUseCase> {
  private final Provider<ApiService> databaseProvider;

  public StopPointsServiceFactory(Provider<ApiService> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetTopLocationUseCase get() {
    return newInstance(databaseProvider);
  }

  public static StopPointsServiceFactory create(Provider<ApiService> databaseProvider) {
    return new StopPointsServiceFactory(databaseProvider);
  }

  public static GetTopLocationUseCase newInstance(Provider<ApiService> databaseProvider) {
    return new GetTopLocationUseCase(databaseProvider.get());
  }
}
