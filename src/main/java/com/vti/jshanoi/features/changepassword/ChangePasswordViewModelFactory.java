/*
 * Builds ChangePassWordViewModel instances for dependency injection from five providers. get()
 * forwards them to provideChangePasswordViewModel, which resolves four of them for the
 * constructor. It then hands the fifth, a ResetUserPrefsUseCase, to PlatformSettingsInjector on
 * the finished object. create is a static shorthand for the constructor.
 */
package com.vti.jshanoi.features.changepassword;

import dagger.internal.Factory;
import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetRoleUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements Factory<ChangePassWordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingChangePasswordUseCase> changePasswordRepositoryProvider;

  private final Provider<GetUserUseCase> splashNavigatorProvider;

  private final Provider<GetRoleUseCase> splashRepositoryProvider;

  private final Provider<ResetUserPrefsUseCase> settingsRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or the static provide method runs.
   */
  public ChangePasswordViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<SettingChangePasswordUseCase> changePasswordRepositoryProvider,
      Provider<GetUserUseCase> splashNavigatorProvider,
      Provider<GetRoleUseCase> splashRepositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static ChangePasswordViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<SettingChangePasswordUseCase> changePasswordRepositoryProvider,
      Provider<GetUserUseCase> splashNavigatorProvider,
      Provider<GetRoleUseCase> splashRepositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new ChangePasswordViewModelFactory(
        applicationProvider,
        changePasswordRepositoryProvider,
        splashNavigatorProvider,
        splashRepositoryProvider,
        settingsRepositoryProvider);
  }

  public static ChangePassWordViewModel provideChangePasswordViewModel(
      Provider<Application> applicationProvider,
      Provider<SettingChangePasswordUseCase> changePasswordRepositoryProvider,
      Provider<GetUserUseCase> splashNavigatorProvider,
      Provider<GetRoleUseCase> splashRepositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Arguments follow the constructor's order: application, change-password use case, user use
    // case, role use case.
    ChangePassWordViewModel instance =
        new ChangePassWordViewModel(
            applicationProvider.get(),
            changePasswordRepositoryProvider.get(),
            splashNavigatorProvider.get(),
            splashRepositoryProvider.get());
    // Runs after construction because it sets up the existing instance; if this provider throws,
    // no view model is returned.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public ChangePassWordViewModel get() {
    // Returns a new view model on each call; the providers decide whether its dependencies are
    // shared.
    return provideChangePasswordViewModel(
        applicationProvider, changePasswordRepositoryProvider, splashNavigatorProvider, splashRepositoryProvider, settingsRepositoryProvider);
  }
}
