/*
 * Builds ForgotPassViewModel instances for Dagger. The three providers are stored as given, and
 * each get() call goes through newInstance, which resolves each provider once. It constructs the
 * view model from the Application and the GetTokenForgotPassWordUseCase, then passes the new
 * instance and the ResetUserPrefsUseCase to PlatformSettingsInjector before returning it.
 */
package com.vti.jshanoi.features.forgotpass;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPassPresenterFactory implements Factory<ForgotPassViewModel> {
  private final Provider<Application> application;

  private final Provider<GetTokenForgotPassWordUseCase> repository;

  private final Provider<ResetUserPrefsUseCase> settings;

  public ForgotPassPresenterFactory(Provider<Application> application,
      Provider<GetTokenForgotPassWordUseCase> repository,
      Provider<ResetUserPrefsUseCase> settings) {
    this.application = application;
    this.repository = repository;
    this.settings = settings;
  }

  @Override
  public ForgotPassViewModel get() {
    return newInstance(application, repository, settings);
  }

  public static ForgotPassPresenterFactory create(Provider<Application> application,
      Provider<GetTokenForgotPassWordUseCase> repository,
      Provider<ResetUserPrefsUseCase> settings) {
    return new ForgotPassPresenterFactory(application, repository, settings);
  }

  public static ForgotPassViewModel newInstance(Provider<Application> application,
      Provider<GetTokenForgotPassWordUseCase> repository,
      Provider<ResetUserPrefsUseCase> settings) {
    ForgotPassViewModel instance = new ForgotPassViewModel(application.get(), repository.get());
    // The ResetUserPrefsUseCase is not a constructor argument, so it reaches the view model only
    // here, after construction. Callers of newInstance get the instance back only once this step
    // has run.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
