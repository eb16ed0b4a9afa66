/*
 * Builds SelectRoleViewModel objects on demand: get() forwards the two stored providers to the
 * static newInstance. newInstance constructs the view model from the Application, then hands it,
 * together with a ResetUserPrefsUseCase, to PlatformSettingsInjector. The factory caches nothing,
 * so each get() call yields a new view model.
 */
package com.vti.jshanoi.features.selectrole;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectRoleFactory implements Factory<SelectRoleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public SelectRoleFactory(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelectRoleViewModel get() {
    return newInstance(applicationProvider, settingsProvider);
  }

  public static SelectRoleFactory create(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new SelectRoleFactory(applicationProvider, settingsProvider);
  }

  public static SelectRoleViewModel newInstance(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    SelectRoleViewModel instance = new SelectRoleViewModel(applicationProvider.get());
    // This step runs only after the constructor has returned, so the injector always receives a
    // fully constructed view model. The use case is fetched from its provider at this point rather
    // than earlier.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsProvider.get());
    return instance;
  }
}
