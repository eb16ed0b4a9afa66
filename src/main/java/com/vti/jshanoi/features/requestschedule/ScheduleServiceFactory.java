/*
 * Produces a JourneyScheduleViewModel from three constructor inputs: an Application, a
 * GetJourneysUseCase and a GetHolidayUseCase. It then passes the instance with a
 * ResetUserPrefsUseCase to PlatformSettingsInjector. The providers are stored unresolved, and each
 * get() resolves each of them once inside newInstance(), so every call returns a separate view
 * model built from the providers' current values.
 */
package com.vti.jshanoi.features.requestschedule;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.errors.GetHolidayUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduleServiceFactory implements Factory<JourneyScheduleViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GetJourneysUseCase that ScheduleRepositoryFactory can build from an ApiService.
   */
  private final Provider<GetJourneysUseCase> repositoryProvider;

  /**
   * Despite its name, this provider yields a GetHolidayUseCase, the third constructor argument.
   */
  private final Provider<GetHolidayUseCase> networkProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  public ScheduleServiceFactory(Provider<Application> applicationProvider,
      Provider<GetJourneysUseCase> repositoryProvider, Provider<GetHolidayUseCase> networkProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public JourneyScheduleViewModel get() {
    return newInstance(applicationProvider, repositoryProvider, networkProvider, settingsProvider);
  }

  public static ScheduleServiceFactory create(Provider<Application> applicationProvider,
      Provider<GetJourneysUseCase> repositoryProvider, Provider<GetHolidayUseCase> networkProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider) {
    return new ScheduleServiceFactory(applicationProvider, repositoryProvider, networkProvider, settingsProvider);
  }

  public static JourneyScheduleViewModel newInstance(Provider<Application> application,
      Provider<GetJourneysUseCase> repository, Provider<GetHolidayUseCase> network,
      Provider<ResetUserPrefsUseCase> settings) {
    // The arguments are positional, so the application goes first, then the journeys use case,
    // then the holiday use case; the settings provider is not used here.
    JourneyScheduleViewModel instance = new JourneyScheduleViewModel(application.get(), repository.get(), network.get());
    // The settings use case is applied only after the instance exists, which is why it is resolved
    // here rather than on the constructor line.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
