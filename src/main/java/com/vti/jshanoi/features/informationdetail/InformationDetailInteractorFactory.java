/*
 * Supplies GetInforDetailUseCase to Dagger. The ApiService provider is only stored by create and
 * the constructor; each get() resolves it once through newInstance and wraps the result in a new
 * use case.
 */
package com.vti.jshanoi.features.informationdetail;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationDetailInteractorFactory implements Factory<GetInforDetailUseCase> {
  private final Provider<ApiService> dataSource;

  public InformationDetailInteractorFactory(Provider<ApiService> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetInforDetailUseCase get() {
    return newInstance(dataSource);
  }

  public static InformationDetailInteractorFactory create(Provider<ApiService> dataSource) {
    return new InformationDetailInteractorFactory(dataSource);
  }

  public static GetInforDetailUseCase newInstance(Provider<ApiService> dataSource) {
    return new GetInforDetailUseCase(dataSource.get());
  }
}
