/*
 * Produces a NotificationViewModel in two steps: it constructs the view model from an Application
 * and a GetNotificationsUseCase, then passes the new instance together with a
 * ResetUserPrefsUseCase to PlatformSettingsInjector. The three providers are stored unresolved and
 * read on each get(), so every call yields a separate view model. The static create() wraps
 * providers in this factory, and get() delegates to newInstance().
 */
package com.vti.jshanoi.features.notification;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationServiceFactory implements Factory<NotificationViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GetNotificationsUseCase, which NotificationManagerFactory in this package can
   * build.
   */
  private final Provider<GetNotificationsUseCase> managerProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public NotificationServiceFactory(Provider<Application> applicationProvider,
      Provider<GetNotificationsUseCase> managerProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(applicationProvider, managerProvider, settingsProvider);
  }

  public static NotificationServiceFactory create(Provider<Application> applicationProvider,
      Provider<GetNotificationsUseCase> managerProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new NotificationServiceFactory(applicationProvider, managerProvider, settingsProvider);
  }

  public static NotificationViewModel newInstance(Provider<Application> application,
      Provider<GetNotificationsUseCase> manager, Provider<ResetUserPrefsUseCase> settings) {
    // The view model has to exist before it can be handed to the injector, so construction comes
    // first and the settings use case is applied afterwards rather than through the constructor.
    NotificationViewModel instance = new NotificationViewModel(application.get(), manager.get());
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    // The instance is returned only after the injector call, so callers of get() never receive one
    // that skipped the settings step.
    return instance;
  }
}
