/*
 * Builds a RequestManyUseCase from an ApiService and a LoginPreferences, resolving both providers
 * each time get() runs, so every call yields a new use case. RequestCoordinatorFactory receives
 * this use case through the provider it names viewModelProvider.
 */
package com.vti.jshanoi.features.request;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestViewModelFactory implements Factory<RequestManyUseCase> {
  private final Provider<ApiService> repositoryProvider;

  private final Provider<LoginPreferences> sessionProvider;

  public RequestViewModelFactory(Provider<ApiService> repositoryProvider,
      Provider<LoginPreferences> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RequestManyUseCase get() {
    return newInstance(repositoryProvider, sessionProvider);
  }

  public static RequestViewModelFactory create(Provider<ApiService> repositoryProvider,
      Provider<LoginPreferences> sessionProvider) {
    return new RequestViewModelFactory(repositoryProvider, sessionProvider);
  }

  /**
   * Same inputs as the GetRequestUseCase built in this package, but the result is a
   * RequestManyUseCase; the ApiService comes first and the session second.
   */
  public static RequestManyUseCase newInstance(Provider<ApiService> repository,
      Provider<LoginPreferences> session) {
    return new RequestManyUseCase(repository.get(), session.get());
  }
}
