/*
 * Supplies GetStudentTrackingUseCase objects, each built from an ApiService and a
 * LoginPreferences. get() and the static newInstance share one construction path, and create()
 * only wraps the two providers in a new factory.
 */
package com.vti.jshanoi.features.stoppoints;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StopPointsProfileFactory implements Factory<GetStudentTrackingUseCase> {
  private final Provider<ApiService> databaseProvider;

  private final Provider<LoginPreferences> loginProvider;

  public StopPointsProfileFactory(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    this.databaseProvider = databaseProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public GetStudentTrackingUseCase get() {
    return newInstance(databaseProvider, loginProvider);
  }

  public static StopPointsProfileFactory create(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    return new StopPointsProfileFactory(databaseProvider, loginProvider);
  }

  public static GetStudentTrackingUseCase newInstance(Provider<ApiService> databaseProvider,
      Provider<LoginPreferences> loginProvider) {
    // Both providers are resolved at the moment of construction, ApiService first and then
    // LoginPreferences, so the factory keeps only providers and never the dependencies themselves.
    return new GetStudentTrackingUseCase(databaseProvider.get(), loginProvider.get());
  }
}
