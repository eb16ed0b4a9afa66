/*
 * Supplies GetInformationsUseCase to Dagger from an ApiService provider. The provider is stored at
 * construction and resolved once on each get() call through newInstance, which builds a new use
 * case.
 */
package com.vti.jshanoi.features.information;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationInteractorFactory implements Factory<GetInformationsUseCase> {
  private final Provider<ApiService> dataSource;

  public InformationInteractorFactory(Provider<ApiService> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetInformationsUseCase get() {
    return newInstance(dataSource);
  }

  public static InformationInteractorFactory create(Provider<ApiService> dataSource) {
    return new InformationInteractorFactory(dataSource);
  }

  public static GetInformationsUseCase newInstance(Provider<ApiService> dataSource) {
    return new GetInformationsUseCase(dataSource.get());
  }
}
