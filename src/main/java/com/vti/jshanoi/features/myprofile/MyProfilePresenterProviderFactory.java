/*
 * Builds MyProfileViewModel for Dagger in two steps. newInstance resolves the Application and
 * GetMyProfileUseCase providers into the constructor, then resolves the ResetUserPrefsUseCase
 * provider and passes it, with the new view model, to PlatformSettingsInjector. The constructor
 * and create only store the three providers. get() reuses newInstance, so every call produces a
 * separate view model.
 */
package com.vti.jshanoi.features.myprofile;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePresenterProviderFactory implements Factory<MyProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetMyProfileUseCase> myProfileProvider;

  /**
   * Kept apart from the constructor arguments because its value is supplied only after
   * construction.
   */
  private final Provider<ResetUserPrefsUseCase> settingsPresenterProvider;

  public MyProfilePresenterProviderFactory(
      Provider<Application> applicationProvider,
      Provider<GetMyProfileUseCase> myProfileProvider,
      Provider<ResetUserPrefsUseCase> settingsPresenterProvider) {
    this.applicationProvider = applicationProvider;
    this.myProfileProvider = myProfileProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MyProfilePresenterProviderFactory create(
      Provider<Application> applicationProvider,
      Provider<GetMyProfileUseCase> myProfileProvider,
      Provider<ResetUserPrefsUseCase> settingsPresenterProvider) {
    return new MyProfilePresenterProviderFactory(
        applicationProvider, myProfileProvider, settingsPresenterProvider);
  }

  public static MyProfileViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<GetMyProfileUseCase> myProfileProvider,
      Provider<ResetUserPrefsUseCase> settingsPresenterProvider) {
    // The Application is resolved before the GetMyProfileUseCase, following the constructor's
    // parameter order.
    MyProfileViewModel instance =
        new MyProfileViewModel(applicationProvider.get(), myProfileProvider.get());
    // Ordering matters: the view model must exist before it can receive this use case, so the use
    // case is not available to the MyProfileViewModel constructor.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsPresenterProvider.get());
    return instance;
  }

  @Override
  public MyProfileViewModel get() {
    return newInstance(applicationProvider, myProfileProvider, settingsPresenterProvider);
  }
}
