/*
 * Assembles a RequestViewModel from five constructor dependencies, then passes the finished
 * instance with a ResetUserPrefsUseCase to PlatformSettingsInjector. The six providers are stored
 * unresolved and read only inside newInstance(), so each get() call resolves every provider once
 * and returns a new view model. The request, request-many and settings inputs come from other
 * factories and use cases in this program; get() and create() pass the providers through in the
 * same fixed order.
 */
package com.vti.jshanoi.features.request;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.errors.GetHolidayUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestCoordinatorFactory implements Factory<RequestViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GetRequestUseCase from this package, which RequestManagerFactory builds with a
   * LoginPreferences.
   */
  private final Provider<GetRequestUseCase> managerProvider;

  /**
   * Despite its name, this provider yields a RequestManyUseCase, which goes into the constructor's
   * third slot.
   */
  private final Provider<RequestManyUseCase> viewModelProvider;

  /**
   * Yields the GetUserUseCase, the constructor's fourth argument.
   */
  private final Provider<GetUserUseCase> splashProvider;

  /**
   * Yields the GetHolidayUseCase, the constructor's fifth and last argument.
   */
  private final Provider<GetHolidayUseCase> networkProvider;

  /**
   * Not passed to the constructor; used only for the injector call after construction.
   */
  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public RequestCoordinatorFactory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> managerProvider,
      Provider<RequestManyUseCase> viewModelProvider, Provider<GetUserUseCase> splashProvider,
      Provider<GetHolidayUseCase> networkProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.viewModelProvider = viewModelProvider;
    this.splashProvider = splashProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestViewModel get() {
    return newInstance(applicationProvider, managerProvider, viewModelProvider, splashProvider, networkProvider, settingsProvider);
  }

  public static RequestCoordinatorFactory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> managerProvider,
      Provider<RequestManyUseCase> viewModelProvider, Provider<GetUserUseCase> splashProvider,
      Provider<GetHolidayUseCase> networkProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new RequestCoordinatorFactory(applicationProvider, managerProvider, viewModelProvider, splashProvider, networkProvider, settingsProvider);
  }

  public static RequestViewModel newInstance(Provider<Application> application,
      Provider<GetRequestUseCase> manager, Provider<RequestManyUseCase> viewModel,
      Provider<GetUserUseCase> splash, Provider<GetHolidayUseCase> network,
      Provider<ResetUserPrefsUseCase> settings) {
    // Five providers are resolved here in argument order, and the settings provider is
    // deliberately left out until the next line.
    RequestViewModel instance = new RequestViewModel(application.get(), manager.get(), viewModel.get(), splash.get(), network.get());
    // This runs after construction because it needs the built instance; the settings use case is
    // resolved only at this point.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
