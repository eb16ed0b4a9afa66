/*
 * Builds the request package's GetRequestUseCase from an ApiService and a LoginPreferences. Both
 * providers are resolved only when get() runs, so each call creates a new use case. Its output is
 * what RequestCoordinatorFactory consumes through managerProvider.
 */
package com.vti.jshanoi.features.request;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestManagerFactory implements Factory<GetRequestUseCase> {
  private final Provider<ApiService> repositoryProvider;

  private final Provider<LoginPreferences> sessionProvider;

  public RequestManagerFactory(Provider<ApiService> repositoryProvider,
      Provider<LoginPreferences> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetRequestUseCase get() {
    return newInstance(repositoryProvider, sessionProvider);
  }

  public static RequestManagerFactory create(Provider<ApiService> repositoryProvider,
      Provider<LoginPreferences> sessionProvider) {
    return new RequestManagerFactory(repositoryProvider, sessionProvider);
  }

  /**
   * The repository provider is resolved before the session provider, following the use case's
   * constructor order.
   */
  public static GetRequestUseCase newInstance(Provider<ApiService> repository,
      Provider<LoginPreferences> session) {
    return new GetRequestUseCase(repository.get(), session.get());
  }
}
