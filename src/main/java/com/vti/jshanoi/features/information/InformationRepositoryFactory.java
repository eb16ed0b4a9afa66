/*
 * Supplies ReadInformationUseCase to Dagger. The ApiService provider is stored at construction and
 * resolved once per get() call inside newInstance, which returns a new use case built on that
 * service.
 */
package com.vti.jshanoi.features.information;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationRepositoryFactory implements Factory<ReadInformationUseCase> {
  private final Provider<ApiService> dataSource;

  public InformationRepositoryFactory(Provider<ApiService> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public ReadInformationUseCase get() {
    return newInstance(dataSource);
  }

  public static InformationRepositoryFactory create(Provider<ApiService> dataSource) {
    return new InformationRepositoryFactory(dataSource);
  }

  public static ReadInformationUseCase newInstance(Provider<ApiService> dataSource) {
    return new ReadInformationUseCase(dataSource.get());
  }
}
