/*
 * Builds InformationViewModel instances for Dagger from five providers. Each get() runs
 * newInstance, which resolves the Application, GetInformationsUseCase, ReadInformationUseCase and
 * LoginPreferences providers in that order for the constructor. It then resolves the
 * ResetUserPrefsUseCase provider and hands it, with the finished instance, to
 * PlatformSettingsInjector.
 */
package com.vti.jshanoi.features.information;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationPresenterFactory implements Factory<InformationViewModel> {
  private final Provider<Application> application;

  /**
   * Named interactor but typed GetInformationsUseCase. It is the second constructor argument,
   * ahead of the repository field, and that order must match the InformationViewModel constructor.
   */
  private final Provider<GetInformationsUseCase> interactor;

  private final Provider<ReadInformationUseCase> repository;

  private final Provider<LoginPreferences> loginManager;

  private final Provider<ResetUserPrefsUseCase> settings;

  public InformationPresenterFactory(Provider<Application> application,
      Provider<GetInformationsUseCase> interactor, Provider<ReadInformationUseCase> repository,
      Provider<LoginPreferences> loginManager, Provider<ResetUserPrefsUseCase> settings) {
    this.application = application;
    this.interactor = interactor;
    this.repository = repository;
    this.loginManager = loginManager;
    this.settings = settings;
  }

  /**
   * Delegates to newInstance, so every call yields a new view model built from providers resolved
   * on that call.
   */
  @Override
  public InformationViewModel get() {
    return newInstance(application, interactor, repository, loginManager, settings);
  }

  public static InformationPresenterFactory create(Provider<Application> application,
      Provider<GetInformationsUseCase> interactor, Provider<ReadInformationUseCase> repository,
      Provider<LoginPreferences> loginManager, Provider<ResetUserPrefsUseCase> settings) {
    return new InformationPresenterFactory(application, interactor, repository, loginManager, settings);
  }

  public static InformationViewModel newInstance(Provider<Application> application,
      Provider<GetInformationsUseCase> interactor, Provider<ReadInformationUseCase> repository,
      Provider<LoginPreferences> loginManager, Provider<ResetUserPrefsUseCase> settings) {
    InformationViewModel instance = new InformationViewModel(application.get(), interactor.get(), repository.get(), loginManager.get());
    // The ResetUserPrefsUseCase is never a constructor argument; it reaches the view model only
    // through this call, after construction.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
