/*
 * Supplies GetPickUpPointsUseCase objects built around the ApiService from one stored provider.
 * get() delegates to the static provideInstance, which resolves that provider and constructs a new
 * use case on every call.
 */
package com.vti.jshanoi.features.checkincheckout;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInCheckOutRepositoryFactory implements Factory<GetPickUpPointsUseCase> {
  private final Provider<ApiService> dataSourceProvider;

  public CheckInCheckOutRepositoryFactory(Provider<ApiService> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CheckInCheckOutRepositoryFactory create(Provider<ApiService> dataSourceProvider) {
    return new CheckInCheckOutRepositoryFactory(dataSourceProvider);
  }

  /**
   * Needs only a provider, and the ApiService is fetched at call time rather than when the factory
   * is built.
   */
  public static GetPickUpPointsUseCase provideInstance(Provider<ApiService> dataSourceProvider) {
    return new GetPickUpPointsUseCase(dataSourceProvider.get());
  }

  @Override
  public GetPickUpPointsUseCase get() {
    return provideInstance(dataSourceProvider);
  }
}
