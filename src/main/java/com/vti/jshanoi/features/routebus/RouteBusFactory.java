/*
 * Builds GetRouteUseCase instances for dependency injection. Both get() and the static newInstance
 * resolve an ApiService from the stored provider at call time and pass it to the use case
 * constructor, so every call returns a new GetRouteUseCase.
 */
package com.vti.jshanoi.features.routebus;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteBusFactory implements Factory<GetRouteUseCase> {
  private final Provider<ApiService> dataProvider;

  public RouteBusFactory(Provider<ApiService> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public GetRouteUseCase get() {
    return newInstance(dataProvider);
  }

  public static RouteBusFactory create(Provider<ApiService> dataProvider) {
    return new RouteBusFactory(dataProvider);
  }

  public static GetRouteUseCase newInstance(Provider<ApiService> dataProvider) {
    // The provider is queried here and not when the factory is built, so the ApiService can be
    // bound after the factory exists.
    return new GetRouteUseCase(dataProvider.get());
  }
}
