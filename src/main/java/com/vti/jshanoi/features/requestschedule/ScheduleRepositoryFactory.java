/*
 * Supplies a GetJourneysUseCase built from one ApiService, resolving the provider on every get()
 * so each call constructs a new use case. ScheduleServiceFactory in this package consumes it as
 * the view model's journey source.
 */
package com.vti.jshanoi.features.requestschedule;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduleRepositoryFactory implements Factory<GetJourneysUseCase> {
  private final Provider<ApiService> repositoryProvider;

  public ScheduleRepositoryFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJourneysUseCase get() {
    return newInstance(repositoryProvider);
  }

  public static ScheduleRepositoryFactory create(Provider<ApiService> repositoryProvider) {
    return new ScheduleRepositoryFactory(repositoryProvider);
  }

  public static GetJourneysUseCase newInstance(Provider<ApiService> repository) {
    return new GetJourneysUseCase(repository.get());
  }
}
