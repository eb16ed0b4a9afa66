/*
 * Builds StopPointsViewModel from an Application and four use cases: student tracking, current bus
 * location, top location and the current user. It then passes the view model, with a
 * ResetUserPrefsUseCase, to PlatformSettingsInjector. The six providers are held as final fields
 * and forwarded by get() to the static newInstance, which resolves each one per call. Every get()
 * therefore yields a new view model built with dependencies obtained at that moment.
 */
package com.vti.jshanoi.features.stoppoints;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StopPointsViewModelFactory implements Factory<StopPointsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetStudentTrackingUseCase> settingsProvider;

  private final Provider<GetCurrentBusLocationUseCase> accountProvider;

  private final Provider<GetTopLocationUseCase> serviceProvider;

  private final Provider<GetUserUseCase> splashProvider;

  private final Provider<ResetUserPrefsUseCase> settingsServiceProvider;

  /**
   * The declared types decide what each field supplies: settingsProvider yields
   * GetStudentTrackingUseCase, accountProvider yields GetCurrentBusLocationUseCase, and
   * splashProvider yields GetUserUseCase.
   */
  public StopPointsViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetStudentTrackingUseCase> settingsProvider,
      Provider<GetCurrentBusLocationUseCase> accountProvider,
      Provider<GetTopLocationUseCase> serviceProvider, Provider<GetUserUseCase> splashProvider,
      Provider<ResetUserPrefsUseCase> settingsServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.serviceProvider = serviceProvider;
    this.splashProvider = splashProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public StopPointsViewModel get() {
    return newInstance(applicationProvider, settingsProvider, accountProvider, serviceProvider, splashProvider, settingsServiceProvider);
  }

  public static StopPointsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<GetStudentTrackingUseCase> settingsProvider,
      Provider<GetCurrentBusLocationUseCase> accountProvider,
      Provider<GetTopLocationUseCase> serviceProvider, Provider<GetUserUseCase> splashProvider,
      Provider<ResetUserPrefsUseCase> settingsServiceProvider) {
    return new StopPointsViewModelFactory(applicationProvider, settingsProvider, accountProvider, serviceProvider, splashProvider, settingsServiceProvider);
  }

  public static StopPointsViewModel newInstance(Provider<Application> applicationProvider,
      Provider<GetStudentTrackingUseCase> settingsProvider,
      Provider<GetCurrentBusLocationUseCase> accountProvider,
      Provider<GetTopLocationUseCase> serviceProvider, Provider<GetUserUseCase> splashProvider,
      Provider<ResetUserPrefsUseCase> settingsServiceProvider) {
    // Providers are resolved left to right in constructor order. settingsServiceProvider is not
    // among them and is used only in the step that follows.
    StopPointsViewModel instance = new StopPointsViewModel(applicationProvider.get(), settingsProvider.get(), accountProvider.get(), serviceProvider.get(), splashProvider.get());
    // The injector receives the view model only after construction has finished, so constructor
    // code never sees the ResetUserPrefsUseCase passed here.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsServiceProvider.get());
    return instance;
  }
}
