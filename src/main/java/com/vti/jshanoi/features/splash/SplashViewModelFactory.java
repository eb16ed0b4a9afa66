/*
 * Builds SplashViewModel from an Application plus remember-me, role and locale use cases, then
 * passes the new view model and a ResetUserPrefsUseCase to PlatformSettingsInjector. get() and
 * create() both lead into the static newInstance. Every call resolves the five providers again, so
 * the factory holds neither view models nor dependencies.
 */
package com.vti.jshanoi.features.splash;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.GetLocaleUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRememberMeUseCase> accountProvider;

  private final Provider<GetRoleUseCase> profileProvider;

  private final Provider<GetLocaleUseCase> settingsProvider;

  private final Provider<ResetUserPrefsUseCase> settingsServiceProvider;

  public SplashViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetRememberMeUseCase> accountProvider, Provider<GetRoleUseCase> profileProvider,
      Provider<GetLocaleUseCase> settingsProvider,
      Provider<ResetUserPrefsUseCase> settingsServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.accountProvider = accountProvider;
    this.profileProvider = profileProvider;
    this.settingsProvider = settingsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(applicationProvider, accountProvider, profileProvider, settingsProvider, settingsServiceProvider);
  }

  public static SplashViewModelFactory create(Provider<Application> applicationProvider,
      Provider<GetRememberMeUseCase> accountProvider, Provider<GetRoleUseCase> profileProvider,
      Provider<GetLocaleUseCase> settingsProvider,
      Provider<ResetUserPrefsUseCase> settingsServiceProvider) {
    return new SplashViewModelFactory(applicationProvider, accountProvider, profileProvider, settingsProvider, settingsServiceProvider);
  }

  public static SplashViewModel newInstance(Provider<Application> applicationProvider,
      Provider<GetRememberMeUseCase> accountProvider, Provider<GetRoleUseCase> profileProvider,
      Provider<GetLocaleUseCase> settingsProvider,
      Provider<ResetUserPrefsUseCase> settingsServiceProvider) {
    // Only four of the five providers reach the constructor. settingsServiceProvider is kept apart
    // because its ResetUserPrefsUseCase is supplied in the next step instead.
    SplashViewModel instance = new SplashViewModel(applicationProvider.get(), accountProvider.get(), profileProvider.get(), settingsProvider.get());
    // This step runs after the constructor returns, so whatever the injector sets cannot be seen
    // by code running inside the SplashViewModel constructor.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsServiceProvider.get());
    return instance;
  }
}
