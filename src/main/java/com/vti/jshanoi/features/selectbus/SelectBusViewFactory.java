/*
 * Builds SelectBusViewModel instances. newInstance constructs the view model from the Application,
 * a GetAssistantUseCase and a CheckOutAllUseCase, the two use case types built by the other
 * factories in this package. It then passes the view model with a ResetUserPrefsUseCase to
 * PlatformSettingsInjector before returning it. get() applies this to the stored providers, and
 * create() wraps the constructor.
 */
package com.vti.jshanoi.features.selectbus;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectBusViewFactory implements Factory<SelectBusViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GetAssistantUseCase> gatewayProvider;

  private final Provider<CheckOutAllUseCase> presenterProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  /**
   * Parameter order (Application, GetAssistantUseCase, CheckOutAllUseCase, ResetUserPrefsUseCase)
   * is shared by the constructor, create() and newInstance; because each provider's type argument
   * differs, a mismatched call fails to compile.
   */
  public SelectBusViewFactory(Provider<Application> appProvider,
      Provider<GetAssistantUseCase> gatewayProvider,
      Provider<CheckOutAllUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.appProvider = appProvider;
    this.gatewayProvider = gatewayProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelectBusViewModel get() {
    return newInstance(appProvider, gatewayProvider, presenterProvider, settingsProvider);
  }

  public static SelectBusViewFactory create(Provider<Application> appProvider,
      Provider<GetAssistantUseCase> gatewayProvider,
      Provider<CheckOutAllUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new SelectBusViewFactory(appProvider, gatewayProvider, presenterProvider, settingsProvider);
  }

  public static SelectBusViewModel newInstance(Provider<Application> appProvider,
      Provider<GetAssistantUseCase> gatewayProvider,
      Provider<CheckOutAllUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    // Only the first three dependencies go through the constructor; the settings use case is
    // attached afterwards, so it is absent while the view model is being constructed.
    SelectBusViewModel instance = new SelectBusViewModel(appProvider.get(), gatewayProvider.get(), presenterProvider.get());
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsProvider.get());
    return instance;
  }
}
