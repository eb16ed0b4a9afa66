/*
 * Supplies GetCurrentBusLocationUseCase objects built from an ApiService. get() delegates to the
 * static newInstance, which resolves databaseProvider at call time, so each call creates a new use
 * case.
 */
package com.vti.jshanoi.features.stoppoints;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StopPointsAccountFactory implements Factory<GetCurrentBusLocationUseCase> {
  private final Provider<ApiService> databaseProvider;

  public StopPointsAccountFactory(Provider<ApiService> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetCurrentBusLocationUseCase get() {
    return newInstance(databaseProvider);
  }

  public static StopPointsAccountFactory create(Provider<ApiService> databaseProvider) {
    return new StopPointsAccountFactory(databaseProvider);
  }

  public static GetCurrentBusLocationUseCase newInstance(Provider<ApiService> databaseProvider) {
    return new GetCurrentBusLocationUseCase(databaseProvider.get());
  }
}
