/*
 * Builds SeatChartViewModel instances in two steps. newInstance constructs the view model from the
 * Application and a GetBusSeatUseCase, then passes it with a ResetUserPrefsUseCase to
 * PlatformSettingsInjector and returns it. get() calls newInstance with the stored providers, and
 * create() is a static wrapper around the constructor.
 */
package com.vti.jshanoi.features.seatchart;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeatChartViewFactory implements Factory<SeatChartViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GetBusSeatUseCase> presenterProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public SeatChartViewFactory(Provider<Application> appProvider,
      Provider<GetBusSeatUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SeatChartViewModel get() {
    // A new SeatChartViewModel is built on every call; any sharing of its dependencies comes from
    // the providers' own scoping.
    return newInstance(appProvider, presenterProvider, settingsProvider);
  }

  public static SeatChartViewFactory create(Provider<Application> appProvider,
      Provider<GetBusSeatUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new SeatChartViewFactory(appProvider, presenterProvider, settingsProvider);
  }

  public static SeatChartViewModel newInstance(Provider<Application> appProvider,
      Provider<GetBusSeatUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    SeatChartViewModel instance = new SeatChartViewModel(appProvider.get(), presenterProvider.get());
    // Runs after construction, so the settings use case is not yet available while the
    // SeatChartViewModel constructor is running.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsProvider.get());
    return instance;
  }
}
