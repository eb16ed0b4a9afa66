/*
 * Produces a RequestDialogViewModel from an Application and a GetUserUseCase, then hands the
 * instance and a ResetUserPrefsUseCase to PlatformSettingsInjector. The providers stay unresolved
 * until get() calls newInstance(), so every call builds a separate view model. The same
 * construct-then-inject sequence is used by the other view-model factories in this document.
 */
package com.vti.jshanoi.features.request;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestServiceFactory implements Factory<RequestDialogViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this provider supplies a GetUserUseCase, not a view model; it becomes the
   * dialog view model's second constructor argument.
   */
  private final Provider<GetUserUseCase> splashViewModelProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public RequestServiceFactory(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> splashViewModelProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestDialogViewModel get() {
    return newInstance(applicationProvider, splashViewModelProvider, settingsProvider);
  }

  public static RequestServiceFactory create(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> splashViewModelProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new RequestServiceFactory(applicationProvider, splashViewModelProvider, settingsProvider);
  }

  public static RequestDialogViewModel newInstance(Provider<Application> application,
      Provider<GetUserUseCase> splashViewModel, Provider<ResetUserPrefsUseCase> settings) {
    // Only two of the three providers are needed for construction; the settings provider is read
    // on the next line.
    RequestDialogViewModel instance = new RequestDialogViewModel(application.get(), splashViewModel.get());
    // This step must follow construction because it operates on the new instance; it is the only
    // place the ResetUserPrefsUseCase reaches the dialog view model.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
