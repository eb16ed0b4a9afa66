/*
 * Creates CreateNewPassViewModel objects from an Application, a CreateNewPassUseCase and a
 * ResetUserPrefsUseCase. The first two go to the constructor and the third is set afterwards by
 * PlatformSettingsInjector, all inside the static provideInstance that get() calls. Providers are
 * resolved per call, so every get() returns a new view model.
 */
package com.vti.jshanoi.features.createnewpass;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateNewPassViewModelFactory implements Factory<CreateNewPassViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the CreateNewPassUseCase given as the view model's second constructor argument.
   */
  private final Provider<CreateNewPassUseCase> presenterProvider;

  private final Provider<ResetUserPrefsUseCase> settingsRepositoryProvider;

  public CreateNewPassViewModelFactory(Provider<Application> applicationProvider,
      Provider<CreateNewPassUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.presenterProvider = presenterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static CreateNewPassViewModelFactory create(Provider<Application> applicationProvider,
      Provider<CreateNewPassUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new CreateNewPassViewModelFactory(applicationProvider, presenterProvider, settingsRepositoryProvider);
  }

  public static CreateNewPassViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<CreateNewPassUseCase> presenterProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // The application is resolved first, then the use case, following Java's left-to-right
    // argument evaluation.
    CreateNewPassViewModel instance = new CreateNewPassViewModel(applicationProvider.get(), presenterProvider.get());
    // Skipped if construction throws, since it needs the created instance.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public CreateNewPassViewModel get() {
    return provideInstance(applicationProvider, presenterProvider, settingsRepositoryProvider);
  }
}
