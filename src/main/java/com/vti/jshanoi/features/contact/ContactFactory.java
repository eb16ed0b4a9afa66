/*
 * Builds ContactViewModel objects whose constructor needs only the Application, and the
 * ResetUserPrefsUseCase is supplied separately through PlatformSettingsInjector once the object
 * exists. Both providers are stored by the constructor or create and resolved afresh in
 * provideInstance on every get(), so each call yields a new view model.
 */
package com.vti.jshanoi.features.contact;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactFactory implements Factory<ContactViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResetUserPrefsUseCase> settingsRepositoryProvider;

  public ContactFactory(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static ContactFactory create(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new ContactFactory(applicationProvider, settingsRepositoryProvider);
  }

  public static ContactViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Only the application provider feeds the constructor, and the settings provider is used on
    // the next line.
    ContactViewModel instance = new ContactViewModel(applicationProvider.get());
    // Injection follows construction, so the returned view model already carries its settings use
    // case.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public ContactViewModel get() {
    return provideInstance(applicationProvider, settingsRepositoryProvider);
  }
}
