/*
 * Builds SelectJourneyViewModel instances. newInstance constructs the view model from the
 * Application, a GetBusSelectionUseCase, a GetAssistantUseCase and a GetLocaleUseCase, then passes
 * it with a ResetUserPrefsUseCase to PlatformSettingsInjector before returning it. get() applies
 * this to the five stored providers, and create() wraps the constructor.
 */
package com.vti.jshanoi.features.selectjourney;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.selectbus.GetAssistantUseCase;
import com.vti.jshanoi.features.settings.GetLocaleUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectJourneyViewFactory implements Factory<SelectJourneyViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GetBusSelectionUseCase> presenterProvider;

  /**
   * This use case type comes from the selectbus package, so SelectBusViewModel and this view model
   * depend on the same use case class.
   */
  private final Provider<GetAssistantUseCase> gatewayProvider;

  /**
   * Supplies the locale use case from the settings package.
   */
  private final Provider<GetLocaleUseCase> preferencesProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  /**
   * The five providers share one order across the constructor, create() and newInstance; their
   * differing type arguments make a reordered call fail to compile.
   */
  public SelectJourneyViewFactory(Provider<Application> appProvider,
      Provider<GetBusSelectionUseCase> presenterProvider,
      Provider<GetAssistantUseCase> gatewayProvider,
      Provider<GetLocaleUseCase> preferencesProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.gatewayProvider = gatewayProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelectJourneyViewModel get() {
    // Each call resolves every provider and builds a new view model; any reuse of dependencies
    // comes from provider scoping.
    return newInstance(appProvider, presenterProvider, gatewayProvider, preferencesProvider, settingsProvider);
  }

  public static SelectJourneyViewFactory create(Provider<Application> appProvider,
      Provider<GetBusSelectionUseCase> presenterProvider,
      Provider<GetAssistantUseCase> gatewayProvider,
      Provider<GetLocaleUseCase> preferencesProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new SelectJourneyViewFactory(appProvider, presenterProvider, gatewayProvider, preferencesProvider, settingsProvider);
  }

  public static SelectJourneyViewModel newInstance(Provider<Application> appProvider,
      Provider<GetBusSelectionUseCase> presenterProvider,
      Provider<GetAssistantUseCase> gatewayProvider,
      Provider<GetLocaleUseCase> preferencesProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    // Four dependencies go to the constructor, in the order of the parameters above; the fifth is
    // attached afterwards.
    SelectJourneyViewModel instance = new SelectJourneyViewModel(appProvider.get(), presenterProvider.get(), gatewayProvider.get(), preferencesProvider.get());
    // This step runs after the constructor, so the settings use case is not available while
    // SelectJourneyViewModel is being constructed.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsProvider.get());
    return instance;
  }
}
