/*
 * Produces a RequestByJourneyViewModel from an Application and this package's GetRequestUseCase,
 * then passes the instance with a ResetUserPrefsUseCase to PlatformSettingsInjector. The providers
 * are read only inside newInstance(), so every get() call builds a new view model. The
 * GetRequestUseCase provider can be backed by JourneyRepositoryFactory.
 */
package com.vti.jshanoi.features.requestbyjourney;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JourneyViewModelFactory implements Factory<RequestByJourneyViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Although named for a repository, this provider supplies the GetRequestUseCase that becomes the
   * second constructor argument.
   */
  private final Provider<GetRequestUseCase> repositoryProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public JourneyViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> repositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestByJourneyViewModel get() {
    return newInstance(applicationProvider, repositoryProvider, settingsProvider);
  }

  public static JourneyViewModelFactory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> repositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new JourneyViewModelFactory(applicationProvider, repositoryProvider, settingsProvider);
  }

  public static RequestByJourneyViewModel newInstance(Provider<Application> application,
      Provider<GetRequestUseCase> repository, Provider<ResetUserPrefsUseCase> settings) {
    // Construction uses only the application and the request use case; the settings provider stays
    // unresolved until the injector call.
    RequestByJourneyViewModel instance = new RequestByJourneyViewModel(application.get(), repository.get());
    // This has to run after the constructor, because the injector receives the built instance
    // together with the settings use case.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
