/*
 * Builds a new VerifyCodeViewModel on every get(). Four providers feed its constructor. The fifth
 * provider's value is injected afterwards through PlatformSettingsInjector. The static create and
 * newInstance methods let a component build the factory or the view model without an instance.
 */
package com.vti.jshanoi.features.verifyacc;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.forgotpass.GetTokenForgotPassWordUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetRoleUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VerifyCodeViewModel on every get().
 */
public final class VerifyAccountViewModelFactory implements Factory<VerifyCodeViewModel> {
  /**
   * Each provider is resolved anew on every get(), so no dependency is shared between view models
   * unless its provider shares it.
   */
  private final Provider<Application> application;

  private final Provider<CheckVerifyCodeUseCase> checkVerifyCode;

  private final Provider<GetTokenForgotPassWordUseCase> forgotPass;

  private final Provider<GetRoleUseCase> role;

  private final Provider<ResetUserPrefsUseCase> settings;

  public VerifyAccountViewModelFactory(Provider<Application> application,
      Provider<CheckVerifyCodeUseCase> checkVerifyCode,
      Provider<GetTokenForgotPassWordUseCase> forgotPass, Provider<GetRoleUseCase> role,
      Provider<ResetUserPrefsUseCase> settings) {
    this.application = application;
    this.checkVerifyCode = checkVerifyCode;
    this.forgotPass = forgotPass;
    this.role = role;
    this.settings = settings;
  }

  @Override
  public VerifyCodeViewModel get() {
    // Delegates to newInstance, passing the providers rather than their values.
    return newInstance(application, checkVerifyCode, forgotPass, role, settings);
  }

  public static VerifyAccountViewModelFactory create(Provider<Application> application,
      Provider<CheckVerifyCodeUseCase> checkVerifyCode,
      Provider<GetTokenForgotPassWordUseCase> forgotPass, Provider<GetRoleUseCase> role,
      Provider<ResetUserPrefsUseCase> settings) {
    return new VerifyAccountViewModelFactory(application, checkVerifyCode, forgotPass, role, settings);
  }

  public static VerifyCodeViewModel newInstance(Provider<Application> application,
      Provider<CheckVerifyCodeUseCase> checkVerifyCode,
      Provider<GetTokenForgotPassWordUseCase> forgotPass, Provider<GetRoleUseCase> role,
      Provider<ResetUserPrefsUseCase> settings) {
    // The constructor receives four dependencies. The ResetUserPrefsUseCase is only set after
    // construction, so the view model's constructor cannot use it.
    VerifyCodeViewModel instance = new VerifyCodeViewModel(application.get(), checkVerifyCode.get(),
        forgotPass.get(), role.get());
    // Runs before the instance is returned, so callers always receive the view model with it set.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
