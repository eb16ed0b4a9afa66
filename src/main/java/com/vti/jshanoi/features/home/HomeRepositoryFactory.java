/*
 * Supplies GetJourneyUseCase to Dagger from two providers, an ApiService and LoginPreferences,
 * both stored untouched at construction. Each get() passes them to newInstance, which resolves the
 * ApiService first and LoginPreferences second, because Java evaluates constructor arguments left
 * to right, and builds a new use case from the pair.
 */
package com.vti.jshanoi.features.home;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeRepositoryFactory implements Factory<GetJourneyUseCase> {
  private final Provider<ApiService> dataSource;

  private final Provider<LoginPreferences> loginManager;

  public HomeRepositoryFactory(Provider<ApiService> dataSource,
      Provider<LoginPreferences> loginManager) {
    this.dataSource = dataSource;
    this.loginManager = loginManager;
  }

  @Override
  public GetJourneyUseCase get() {
    return newInstance(dataSource, loginManager);
  }

  public static HomeRepositoryFactory create(Provider<ApiService> dataSource,
      Provider<LoginPreferences> loginManager) {
    return new HomeRepositoryFactory(dataSource, loginManager);
  }

  public static GetJourneyUseCase newInstance(Provider<ApiService> dataSource,
      Provider<LoginPreferences> loginManager) {
    return new GetJourneyUseCase(dataSource.get(), loginManager.get());
  }
}
