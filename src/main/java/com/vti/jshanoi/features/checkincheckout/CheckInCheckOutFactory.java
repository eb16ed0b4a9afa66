/*
 * Builds CheckInCheckOutViewModel objects under Dagger's Factory contract by holding one Provider
 * per dependency and resolving them only when an object is requested. The constructor and create
 * just store the six providers, and get() hands them to the static provideInstance. There, five
 * resolved values go into the view model's constructor, and the sixth, a ResetUserPrefsUseCase, is
 * passed to PlatformSettingsInjector after construction. Every get() call builds a new view model.
 */
package com.vti.jshanoi.features.checkincheckout;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.checkinsecondstep.CheckInOutUseCase;
import com.vti.jshanoi.features.checkinsecondstep.GetStudentByPickUpPointCardScanUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInCheckOutFactory implements Factory<CheckInCheckOutViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GetPickUpPointsUseCase passed second to the view model constructor.
   */
  private final Provider<GetPickUpPointsUseCase> repositoryProvider;

  private final Provider<GetStudentByPickUpPointCardScanUseCase> secondStepUseCaseProvider;

  private final Provider<CheckInOutUseCase> secondStepRepositoryProvider;

  private final Provider<GetStudentIdUseCase> useCaseProvider;

  private final Provider<ResetUserPrefsUseCase> settingsRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when get() resolves it.
   */
  public CheckInCheckOutFactory(Provider<Application> applicationProvider,
      Provider<GetPickUpPointsUseCase> repositoryProvider,
      Provider<GetStudentByPickUpPointCardScanUseCase> secondStepUseCaseProvider,
      Provider<CheckInOutUseCase> secondStepRepositoryProvider,
      Provider<GetStudentIdUseCase> useCaseProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.secondStepUseCaseProvider = secondStepUseCaseProvider;
    this.secondStepRepositoryProvider = secondStepRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static CheckInCheckOutFactory create(Provider<Application> applicationProvider,
      Provider<GetPickUpPointsUseCase> repositoryProvider,
      Provider<GetStudentByPickUpPointCardScanUseCase> secondStepUseCaseProvider,
      Provider<CheckInOutUseCase> secondStepRepositoryProvider,
      Provider<GetStudentIdUseCase> useCaseProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new CheckInCheckOutFactory(applicationProvider, repositoryProvider, secondStepUseCaseProvider, secondStepRepositoryProvider, useCaseProvider, settingsRepositoryProvider);
  }

  /**
   * Works without a factory instance, and each call resolves every provider once.
   */
  public static CheckInCheckOutViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<GetPickUpPointsUseCase> repositoryProvider,
      Provider<GetStudentByPickUpPointCardScanUseCase> secondStepUseCaseProvider,
      Provider<CheckInOutUseCase> secondStepRepositoryProvider,
      Provider<GetStudentIdUseCase> useCaseProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Arguments go in the order application, pick-up points use case, card-scan use case,
    // CheckInOutUseCase, student-id use case, and settingsRepositoryProvider is left for the next
    // step.
    CheckInCheckOutViewModel instance = new CheckInCheckOutViewModel(applicationProvider.get(), repositoryProvider.get(), secondStepUseCaseProvider.get(), secondStepRepositoryProvider.get(), useCaseProvider.get());
    // The settings use case is set after construction, so the instance is fully wired before the
    // caller receives it.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public CheckInCheckOutViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, secondStepUseCaseProvider, secondStepRepositoryProvider, useCaseProvider, settingsRepositoryProvider);
  }
}
