/*
 * Creates CheckInCheckOutSecondViewModel objects from four stored providers under Dagger's Factory
 * contract. The constructor and create only keep the providers, and get() forwards them to the
 * static provideInstance. There the application, GetStudentByPickUpPointUseCase and
 * CheckInOutUseCase go into the constructor, and the ResetUserPrefsUseCase is handed to
 * PlatformSettingsInjector afterwards. A new view model is built on each get().
 */
package com.vti.jshanoi.features.checkinsecondstep;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInSecondStepFactory implements Factory<CheckInCheckOutSecondViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetStudentByPickUpPointUseCase> pickUpPointStudentProvider;

  /**
   * Supplies the CheckInOutUseCase passed third to the view model.
   */
  private final Provider<CheckInOutUseCase> repositoryProvider;

  private final Provider<ResetUserPrefsUseCase> settingsRepositoryProvider;

  /**
   * No null checks happen here, so a null provider fails with a NullPointerException only when
   * get() resolves it.
   */
  public CheckInSecondStepFactory(Provider<Application> applicationProvider,
      Provider<GetStudentByPickUpPointUseCase> pickUpPointStudentProvider,
      Provider<CheckInOutUseCase> repositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pickUpPointStudentProvider = pickUpPointStudentProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static CheckInSecondStepFactory create(Provider<Application> applicationProvider,
      Provider<GetStudentByPickUpPointUseCase> pickUpPointStudentProvider,
      Provider<CheckInOutUseCase> repositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new CheckInSecondStepFactory(applicationProvider, pickUpPointStudentProvider, repositoryProvider, settingsRepositoryProvider);
  }

  public static CheckInCheckOutSecondViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<GetStudentByPickUpPointUseCase> pickUpPointStudentProvider,
      Provider<CheckInOutUseCase> repositoryProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Each provider's get() runs once per call, left to right in argument order.
    CheckInCheckOutSecondViewModel instance = new CheckInCheckOutSecondViewModel(applicationProvider.get(), pickUpPointStudentProvider.get(), repositoryProvider.get());
    // Runs only after construction succeeds, so if the constructor throws, the settings provider
    // is never resolved.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public CheckInCheckOutSecondViewModel get() {
    return provideInstance(applicationProvider, pickUpPointStudentProvider, repositoryProvider, settingsRepositoryProvider);
  }
}
