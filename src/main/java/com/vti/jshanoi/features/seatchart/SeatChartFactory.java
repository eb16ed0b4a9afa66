/*
 * Builds GetBusSeatUseCase instances for dependency injection. get() and the static newInstance
 * both fetch an ApiService from the stored provider at call time and pass it to the constructor,
 * so every call returns a new use case.
 */
package com.vti.jshanoi.features.seatchart;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeatChartFactory implements Factory<GetBusSeatUseCase> {
  private final Provider<ApiService> dataProvider;

  public SeatChartFactory(Provider<ApiService> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public GetBusSeatUseCase get() {
    return newInstance(dataProvider);
  }

  public static SeatChartFactory create(Provider<ApiService> dataProvider) {
    return new SeatChartFactory(dataProvider);
  }

  public static GetBusSeatUseCase newInstance(Provider<ApiService> dataProvider) {
    // The ApiService is resolved per call, so the factory can be created before that binding is
    // ready.
    return new GetBusSeatUseCase(dataProvider.get());
  }
}
