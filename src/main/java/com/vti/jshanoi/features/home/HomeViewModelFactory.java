/*
 * Builds HomeViewModel instances for Dagger from six providers, which construction only stores.
 * Each get() goes through newInstance, which resolves five providers once each to call the view
 * model constructor, in argument order: Application, GetUserUseCase, GetJourneyUseCase,
 * HomeCheckUseCase, then LoginPreferences. Only afterwards does it resolve the
 * ResetUserPrefsUseCase provider and pass it, with the instance, to PlatformSettingsInjector.
 */
package com.vti.jshanoi.features.home;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.login.LoginPreferences;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<Application> application;

  /**
   * Held under the name splashPresenter but typed as GetUserUseCase. It fills the second
   * constructor argument of HomeViewModel.
   */
  private final Provider<GetUserUseCase> splashPresenter;

  private final Provider<GetJourneyUseCase> repository;

  private final Provider<HomeCheckUseCase> interactor;

  private final Provider<LoginPreferences> loginManager;

  private final Provider<ResetUserPrefsUseCase> settings;

  public HomeViewModelFactory(Provider<Application> application,
      Provider<GetUserUseCase> splashPresenter, Provider<GetJourneyUseCase> repository,
      Provider<HomeCheckUseCase> interactor, Provider<LoginPreferences> loginManager,
      Provider<ResetUserPrefsUseCase> settings) {
    this.application = application;
    this.splashPresenter = splashPresenter;
    this.repository = repository;
    this.interactor = interactor;
    this.loginManager = loginManager;
    this.settings = settings;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(application, splashPresenter, repository, interactor, loginManager, settings);
  }

  public static HomeViewModelFactory create(Provider<Application> application,
      Provider<GetUserUseCase> splashPresenter, Provider<GetJourneyUseCase> repository,
      Provider<HomeCheckUseCase> interactor, Provider<LoginPreferences> loginManager,
      Provider<ResetUserPrefsUseCase> settings) {
    return new HomeViewModelFactory(application, splashPresenter, repository, interactor, loginManager, settings);
  }

  /**
   * Static, so the same wiring can be used without a factory instance; get() delegates here.
   */
  public static HomeViewModel newInstance(Provider<Application> application,
      Provider<GetUserUseCase> splashPresenter, Provider<GetJourneyUseCase> repository,
      Provider<HomeCheckUseCase> interactor, Provider<LoginPreferences> loginManager,
      Provider<ResetUserPrefsUseCase> settings) {
    HomeViewModel instance = new HomeViewModel(application.get(), splashPresenter.get(), repository.get(), interactor.get(), loginManager.get());
    // Runs after the constructor, so the ResetUserPrefsUseCase is not available to the
    // HomeViewModel constructor. It is passed only here.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
