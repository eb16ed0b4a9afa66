/*
 * Builds ImgMyProfileViewModel objects from an Application and a GetMyProfileUseCase from the
 * myprofile package, then sets a ResetUserPrefsUseCase on them through PlatformSettingsInjector.
 * The three providers are kept as fields, and each get() resolves them again through
 * provideInstance and returns a new instance.
 */
package com.vti.jshanoi.features.detailimage;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.myprofile.GetMyProfileUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailImageFactory implements Factory<ImgMyProfileViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GetMyProfileUseCase passed second to the view model.
   */
  private final Provider<GetMyProfileUseCase> profileProvider;

  private final Provider<ResetUserPrefsUseCase> settingsRepositoryProvider;

  /**
   * Stores the providers as given, so a null one only fails when get() resolves it.
   */
  public DetailImageFactory(Provider<Application> applicationProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.profileProvider = profileProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static DetailImageFactory create(Provider<Application> applicationProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new DetailImageFactory(applicationProvider, profileProvider, settingsRepositoryProvider);
  }

  public static ImgMyProfileViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetMyProfileUseCase> profileProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // The settings provider is not touched here and is resolved only once construction has
    // succeeded.
    ImgMyProfileViewModel instance = new ImgMyProfileViewModel(applicationProvider.get(), profileProvider.get());
    // Post-construction injection means the settings use case is in place before the instance is
    // returned.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public ImgMyProfileViewModel get() {
    return provideInstance(applicationProvider, profileProvider, settingsRepositoryProvider);
  }
}
