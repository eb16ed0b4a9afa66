/*
 * Builds ListStudentViewModel instances for Dagger from four providers. Each get() runs
 * newInstance, which resolves the Application, GetStudentByAssistantUseCase and
 * GetAssistantUseCase providers in that order for the constructor. It then passes the new instance
 * and the resolved ResetUserPrefsUseCase to PlatformSettingsInjector.
 */
package com.vti.jshanoi.features.liststudent;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.selectbus.GetAssistantUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListStudentPresenterFactory implements Factory<ListStudentViewModel> {
  private final Provider<Application> application;

  private final Provider<GetStudentByAssistantUseCase> interactor;

  /**
   * Named selectBusPresenter but typed GetAssistantUseCase from the selectbus package. It fills
   * the third constructor argument of ListStudentViewModel.
   */
  private final Provider<GetAssistantUseCase> selectBusPresenter;

  private final Provider<ResetUserPrefsUseCase> settings;

  public ListStudentPresenterFactory(Provider<Application> application,
      Provider<GetStudentByAssistantUseCase> interactor,
      Provider<GetAssistantUseCase> selectBusPresenter, Provider<ResetUserPrefsUseCase> settings) {
    this.application = application;
    this.interactor = interactor;
    this.selectBusPresenter = selectBusPresenter;
    this.settings = settings;
  }

  @Override
  public ListStudentViewModel get() {
    return newInstance(application, interactor, selectBusPresenter, settings);
  }

  public static ListStudentPresenterFactory create(Provider<Application> application,
      Provider<GetStudentByAssistantUseCase> interactor,
      Provider<GetAssistantUseCase> selectBusPresenter, Provider<ResetUserPrefsUseCase> settings) {
    return new ListStudentPresenterFactory(application, interactor, selectBusPresenter, settings);
  }

  public static ListStudentViewModel newInstance(Provider<Application> application,
      Provider<GetStudentByAssistantUseCase> interactor,
      Provider<GetAssistantUseCase> selectBusPresenter, Provider<ResetUserPrefsUseCase> settings) {
    ListStudentViewModel instance = new ListStudentViewModel(application.get(), interactor.get(), selectBusPresenter.get());
    // Runs after construction, so the ResetUserPrefsUseCase never reaches the ListStudentViewModel
    // constructor. It is passed only here.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
