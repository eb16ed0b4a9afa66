/*
 * Supplies this package's own GetRequestUseCase, which needs only an ApiService. Because there is
 * no import for it, the type resolves within the same package, so it is separate from the request
 * package's class that also needs a LoginPreferences.
 */
package com.vti.jshanoi.features.requestbyjourney;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JourneyRepositoryFactory implements Factory<GetRequestUseCase> {
  private final Provider<ApiService> repositoryProvider;

  public JourneyRepositoryFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequestUseCase get() {
    return newInstance(repositoryProvider);
  }

  public static JourneyRepositoryFactory create(Provider<ApiService> repositoryProvider) {
    return new JourneyRepositoryFactory(repositoryProvider);
  }

  /**
   * The provider is resolved on each call, so each use case receives whatever ApiService the
   * provider currently returns.
   */
  public static GetRequestUseCase newInstance(Provider<ApiService> repository) {
    return new GetRequestUseCase(repository.get());
  }
}
