/*
 * Builds LoginViewModel for Dagger from fourteen providers: an Application plus thirteen use
 * cases. The constructor and create only store the providers, and nothing is resolved until get()
 * or the static newInstance runs. newInstance resolves thirteen providers, in parameter order,
 * into the LoginViewModel constructor. It then resolves the ResetUserPrefsUseCase provider and
 * passes it, with the new view model, to PlatformSettingsInjector, so construction always comes
 * before that member injection. Every get() call yields a separate view model.
 */
package com.vti.jshanoi.features.login;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityProviderFactory implements Factory<LoginViewModel> {
  /**
   * Fields are matched to dependencies by their generic type, not their names: for example,
   * homePresenterProvider yields a LoginParentUseCase and navigatorProvider yields a
   * LogoutUseCase.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoginParentUseCase> homePresenterProvider;

  private final Provider<LoginAssistantUseCase> loginModelProvider;

  private final Provider<SaveUserUseCase> viewStateProvider;

  private final Provider<SaveAssistantUseCase> settingsRouterProvider;

  private final Provider<LogoutUseCase> navigatorProvider;

  private final Provider<SendFcmTokenUseCase> loginPresenterProvider;

  private final Provider<SendFcmTokenAssistantUseCase> interactorProvider;

  private final Provider<SendGoogleTokenUseCase> trackerProvider;

  private final Provider<SaveLoginStatusUseCase> navigationHelperProvider;

  private final Provider<SaveUserForLoginLaterUseCase> preferenceStoreProvider;

  private final Provider<GetUserForLoginLater> loginStateProvider;

  private final Provider<LoginQRCodeUseCase> profileDataProvider;

  /**
   * Unlike the other thirteen providers, this one is never passed to the LoginViewModel
   * constructor. newInstance uses it only for the injection step after construction.
   */
  private final Provider<ResetUserPrefsUseCase> settingsPresenterProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory creates no
   * dependencies. The parameter order here matches create and newInstance.
   */
  public LoginActivityProviderFactory(
      Provider<Application> applicationProvider,
      Provider<LoginParentUseCase> homePresenterProvider,
      Provider<LoginAssistantUseCase> loginModelProvider,
      Provider<SaveUserUseCase> viewStateProvider,
      Provider<SaveAssistantUseCase> settingsRouterProvider,
      Provider<LogoutUseCase> navigatorProvider,
      Provider<SendFcmTokenUseCase> loginPresenterProvider,
      Provider<SendFcmTokenAssistantUseCase> interactorProvider,
      Provider<SendGoogleTokenUseCase> trackerProvider,
      Provider<SaveLoginStatusUseCase> navigationHelperProvider,
      Provider<SaveUserForLoginLaterUseCase> preferenceStoreProvider,
      Provider<GetUserForLoginLater> loginStateProvider,
      Provider<LoginQRCodeUseCase> profileDataProvider,
      Provider<ResetUserPrefsUseCase> settingsPresenterProvider) {
    this.applicationProvider = applicationProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.loginModelProvider = loginModelProvider;
    this.viewStateProvider = viewStateProvider;
    this.settingsRouterProvider = settingsRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.loginStateProvider = loginStateProvider;
    this.profileDataProvider = profileDataProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static LoginActivityProviderFactory create(
      Provider<Application> applicationProvider,
      Provider<LoginParentUseCase> homePresenterProvider,
      Provider<LoginAssistantUseCase> loginModelProvider,
      Provider<SaveUserUseCase> viewStateProvider,
      Provider<SaveAssistantUseCase> settingsRouterProvider,
      Provider<LogoutUseCase> navigatorProvider,
      Provider<SendFcmTokenUseCase> loginPresenterProvider,
      Provider<SendFcmTokenAssistantUseCase> interactorProvider,
      Provider<SendGoogleTokenUseCase> trackerProvider,
      Provider<SaveLoginStatusUseCase> navigationHelperProvider,
      Provider<SaveUserForLoginLaterUseCase> preferenceStoreProvider,
      Provider<GetUserForLoginLater> loginStateProvider,
      Provider<LoginQRCodeUseCase> profileDataProvider,
      Provider<ResetUserPrefsUseCase> settingsPresenterProvider) {
    return new LoginActivityProviderFactory(
        applicationProvider,
        homePresenterProvider,
        loginModelProvider,
        viewStateProvider,
        settingsRouterProvider,
        navigatorProvider,
        loginPresenterProvider,
        interactorProvider,
        trackerProvider,
        navigationHelperProvider,
        preferenceStoreProvider,
        loginStateProvider,
        profileDataProvider,
        settingsPresenterProvider);
  }

  /**
   * Can be called directly to build one LoginViewModel without a factory instance. Each provider's
   * get() is called exactly once per invocation.
   */
  public static LoginViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<LoginParentUseCase> homePresenterProvider,
      Provider<LoginAssistantUseCase> loginModelProvider,
      Provider<SaveUserUseCase> viewStateProvider,
      Provider<SaveAssistantUseCase> settingsRouterProvider,
      Provider<LogoutUseCase> navigatorProvider,
      Provider<SendFcmTokenUseCase> loginPresenterProvider,
      Provider<SendFcmTokenAssistantUseCase> interactorProvider,
      Provider<SendGoogleTokenUseCase> trackerProvider,
      Provider<SaveLoginStatusUseCase> navigationHelperProvider,
      Provider<SaveUserForLoginLaterUseCase> preferenceStoreProvider,
      Provider<GetUserForLoginLater> loginStateProvider,
      Provider<LoginQRCodeUseCase> profileDataProvider,
      Provider<ResetUserPrefsUseCase> settingsPresenterProvider) {
    // Java evaluates constructor arguments left to right, so the Application is obtained first and
    // the LoginQRCodeUseCase last. The argument order must line up with LoginViewModel's
    // constructor parameters.
    LoginViewModel instance =
        new LoginViewModel(
            applicationProvider.get(),
            homePresenterProvider.get(),
            loginModelProvider.get(),
            viewStateProvider.get(),
            settingsRouterProvider.get(),
            navigatorProvider.get(),
            loginPresenterProvider.get(),
            interactorProvider.get(),
            trackerProvider.get(),
            navigationHelperProvider.get(),
            preferenceStoreProvider.get(),
            loginStateProvider.get(),
            profileDataProvider.get());
    // Runs only after construction finishes, so the ResetUserPrefsUseCase is not handed to the
    // LoginViewModel constructor. If this provider throws, the method exits and the already
    // constructed view model is never returned.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsPresenterProvider.get());
    return instance;
  }

  @Override
  public LoginViewModel get() {
    // Passes the stored fields in the order newInstance declares them, so each get() re-resolves
    // every provider and builds a separate view model.
    return newInstance(
        applicationProvider,
        homePresenterProvider,
        loginModelProvider,
        viewStateProvider,
        settingsRouterProvider,
        navigatorProvider,
        loginPresenterProvider,
        interactorProvider,
        trackerProvider,
        navigationHelperProvider,
        preferenceStoreProvider,
        loginStateProvider,
        profileDataProvider,
        settingsPresenterProvider);
  }
}
