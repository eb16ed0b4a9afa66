package com.vti.jshanoi.features.changepassword;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetRoleUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import i.a.a;

/**
 * Holds providers only. Each get() builds a new ChangePassWordViewModel, calling get() on every
 * provider again.
 */
public final class ChangePasswordViewModelFactory implements h.a.c<ChangePassWordViewModel> {
  private final a<Application> applicationProvider;

  private final a<SettingChangePasswordUseCase> changePasswordRepositoryProvider;

  private final a<GetUserUseCase> splashNavigatorProvider;

  private final a<GetRoleUseCase> splashRepositoryProvider;

  private final a<ResetUserPrefsUseCase> settingsRepositoryProvider;

  public ChangePasswordViewModelFactory(
      a<Application> applicationProvider,
      a<SettingChangePasswordUseCase> changePasswordRepositoryProvider,
      a<GetUserUseCase> splashNavigatorProvider,
      a<GetRoleUseCase> splashRepositoryProvider,
      a<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static ChangePasswordViewModelFactory create(
      a<Application> applicationProvider,
      a<SettingChangePasswordUseCase> changePasswordRepositoryProvider,
      a<GetUserUseCase> splashNavigatorProvider,
      a<GetRoleUseCase> splashRepositoryProvider,
      a<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new ChangePasswordViewModelFactory(
        applicationProvider,
        changePasswordRepositoryProvider,
        splashNavigatorProvider,
        splashRepositoryProvider,
        settingsRepositoryProvider);
  }

  /**
   * The static form lets callers pass providers directly without a factory instance.
   */
  public static ChangePassWordViewModel provideChangePasswordViewModel(
      a<Application> applicationProvider,
      a<SettingChangePasswordUseCase> changePasswordRepositoryProvider,
      a<GetUserUseCase> splashNavigatorProvider,
      a<GetRoleUseCase> splashRepositoryProvider,
      a<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Argument order follows the ChangePassWordViewModel constructor: Application,
    // SettingChangePasswordUseCase, GetUserUseCase, GetRoleUseCase.
    ChangePassWordViewModel instance =
        new ChangePassWordViewModel(
            applicationProvider.get(),
            changePasswordRepositoryProvider.get(),
            splashNavigatorProvider.get(),
            splashRepositoryProvider.get());
    // ResetUserPrefsUseCase arrives after construction, so the constructor cannot rely on it.
    // Injection finishes before the instance is returned.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public ChangePassWordViewModel get() {
    return provideChangePasswordViewModel(
        applicationProvider, changePasswordRepositoryProvider, splashNavigatorProvider, splashRepositoryProvider, settingsRepositoryProvider);
  }
}
