/*
 * Produces an OtherViewModel in two steps: it constructs the view model from an Application and a
 * GetOtherUseCase, then passes the new instance along with a ResetUserPrefsUseCase to
 * PlatformSettingsInjector. All providers are read lazily on each get(), so every call creates a
 * separate view model. The GetOtherUseCase provider can be backed by OtherDataSourceFactory.
 */
package com.vti.jshanoi.features.other;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtherServiceFactory implements Factory<OtherViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the provider for the GetOtherUseCase, which becomes the view model's second constructor
   * argument.
   */
  private final Provider<GetOtherUseCase> dataSourceProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public OtherServiceFactory(Provider<Application> applicationProvider,
      Provider<GetOtherUseCase> dataSourceProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OtherViewModel get() {
    return newInstance(applicationProvider, dataSourceProvider, settingsProvider);
  }

  public static OtherServiceFactory create(Provider<Application> applicationProvider,
      Provider<GetOtherUseCase> dataSourceProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new OtherServiceFactory(applicationProvider, dataSourceProvider, settingsProvider);
  }

  public static OtherViewModel newInstance(Provider<Application> application,
      Provider<GetOtherUseCase> dataSource, Provider<ResetUserPrefsUseCase> settings) {
    OtherViewModel instance = new OtherViewModel(application.get(), dataSource.get());
    // The settings use case is not a constructor parameter, so it can only be applied once the
    // instance exists; reversing these two lines would leave nothing to inject into.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
