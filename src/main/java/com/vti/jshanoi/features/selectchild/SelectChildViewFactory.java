/*
 * Builds SelectChildViewModel instances, the view model with the most dependencies among these
 * factories. newInstance resolves the Application, a GetUserUseCase, a SaveUserUseCase, a
 * GetJourneyByParentUseCase and a GetSiblingOrdersUseCase and passes them to the constructor in
 * that order. It then hands the new view model with a ResetUserPrefsUseCase to
 * PlatformSettingsInjector. get() runs newInstance with the six stored providers, and create()
 * wraps the constructor.
 */
package com.vti.jshanoi.features.selectchild;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.login.SaveUserUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectChildViewFactory implements Factory<SelectChildViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GetUserUseCase> splashProvider;

  private final Provider<SaveUserUseCase> sessionProvider;

  private final Provider<GetJourneyByParentUseCase> presenterProvider;

  private final Provider<GetSiblingOrdersUseCase> gatewayProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  /**
   * The six providers keep one order across the constructor, create() and newInstance; since every
   * type argument differs, swapping two of them is a compile error rather than a silent miswiring.
   */
  public SelectChildViewFactory(Provider<Application> appProvider,
      Provider<GetUserUseCase> splashProvider, Provider<SaveUserUseCase> sessionProvider,
      Provider<GetJourneyByParentUseCase> presenterProvider,
      Provider<GetSiblingOrdersUseCase> gatewayProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.appProvider = appProvider;
    this.splashProvider = splashProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.gatewayProvider = gatewayProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelectChildViewModel get() {
    // Each call resolves all six providers and constructs a new view model; sharing of the use
    // cases depends on provider scoping.
    return newInstance(appProvider, splashProvider, sessionProvider, presenterProvider, gatewayProvider, settingsProvider);
  }

  public static SelectChildViewFactory create(Provider<Application> appProvider,
      Provider<GetUserUseCase> splashProvider, Provider<SaveUserUseCase> sessionProvider,
      Provider<GetJourneyByParentUseCase> presenterProvider,
      Provider<GetSiblingOrdersUseCase> gatewayProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new SelectChildViewFactory(appProvider, splashProvider, sessionProvider, presenterProvider, gatewayProvider, settingsProvider);
  }

  public static SelectChildViewModel newInstance(Provider<Application> appProvider,
      Provider<GetUserUseCase> splashProvider, Provider<SaveUserUseCase> sessionProvider,
      Provider<GetJourneyByParentUseCase> presenterProvider,
      Provider<GetSiblingOrdersUseCase> gatewayProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    // Two of the use cases come from the splash and login packages, so changing either constructor
    // affects this view model as well as those features.
    SelectChildViewModel instance = new SelectChildViewModel(appProvider.get(), splashProvider.get(), sessionProvider.get(), presenterProvider.get(), gatewayProvider.get());
    // The settings use case is supplied after construction, so it is not available while the
    // SelectChildViewModel constructor is running.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsProvider.get());
    return instance;
  }
}
