/*
 * Supplies GetStudentByAssistantUseCase to Dagger from an ApiService provider. The provider is
 * stored at construction and resolved once on each get() call inside newInstance, which returns a
 * new use case built on that service.
 */
package com.vti.jshanoi.features.liststudent;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListStudentInteractorFactory implements Factory<GetStudentByAssistantUseCase> {
  private final Provider<ApiService> dataSource;

  public ListStudentInteractorFactory(Provider<ApiService> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetStudentByAssistantUseCase get() {
    return newInstance(dataSource);
  }

  public static ListStudentInteractorFactory create(Provider<ApiService> dataSource) {
    return new ListStudentInteractorFactory(dataSource);
  }

  public static GetStudentByAssistantUseCase newInstance(Provider<ApiService> dataSource) {
    return new GetStudentByAssistantUseCase(dataSource.get());
  }
}
