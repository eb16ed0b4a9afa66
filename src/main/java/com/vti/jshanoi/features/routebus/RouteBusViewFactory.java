/*
 * Builds RouteViewModel instances in two steps. newInstance first constructs the view model from
 * the Application and a GetRouteUseCase, then passes it with a ResetUserPrefsUseCase to
 * PlatformSettingsInjector before returning it. get() runs the same path with the three stored
 * providers, and create() only wraps the constructor so callers can hold a factory.
 */
package com.vti.jshanoi.features.routebus;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteBusViewFactory implements Factory<RouteViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GetRouteUseCase> presenterProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public RouteBusViewFactory(Provider<Application> appProvider,
      Provider<GetRouteUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RouteViewModel get() {
    // Each call constructs a new RouteViewModel; whether the Application and use cases are shared
    // between calls depends only on how the supplied providers are scoped.
    return newInstance(appProvider, presenterProvider, settingsProvider);
  }

  public static RouteBusViewFactory create(Provider<Application> appProvider,
      Provider<GetRouteUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new RouteBusViewFactory(appProvider, presenterProvider, settingsProvider);
  }

  public static RouteViewModel newInstance(Provider<Application> appProvider,
      Provider<GetRouteUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    RouteViewModel instance = new RouteViewModel(appProvider.get(), presenterProvider.get());
    // The settings use case is handed over only after the constructor returns, so it cannot be
    // available while RouteViewModel is being constructed.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsProvider.get());
    return instance;
  }
}
