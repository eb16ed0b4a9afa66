/*
 * Builds InforDetailViewModel instances for Dagger. Each get() goes through newInstance, which
 * resolves the Application and GetInforDetailUseCase providers for the constructor. It then passes
 * the new instance, together with the resolved ResetUserPrefsUseCase, to PlatformSettingsInjector
 * before returning it.
 */
package com.vti.jshanoi.features.informationdetail;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationDetailPresenterFactory implements Factory<InforDetailViewModel> {
  private final Provider<Application> application;

  private final Provider<GetInforDetailUseCase> interactor;

  private final Provider<ResetUserPrefsUseCase> settings;

  public InformationDetailPresenterFactory(Provider<Application> application,
      Provider<GetInforDetailUseCase> interactor, Provider<ResetUserPrefsUseCase> settings) {
    this.application = application;
    this.interactor = interactor;
    this.settings = settings;
  }

  @Override
  public InforDetailViewModel get() {
    return newInstance(application, interactor, settings);
  }

  public static InformationDetailPresenterFactory create(Provider<Application> application,
      Provider<GetInforDetailUseCase> interactor, Provider<ResetUserPrefsUseCase> settings) {
    return new InformationDetailPresenterFactory(application, interactor, settings);
  }

  public static InforDetailViewModel newInstance(Provider<Application> application,
      Provider<GetInforDetailUseCase> interactor, Provider<ResetUserPrefsUseCase> settings) {
    InforDetailViewModel instance = new InforDetailViewModel(application.get(), interactor.get());
    // This step follows construction, so the ResetUserPrefsUseCase is not available inside the
    // InforDetailViewModel constructor. It is supplied only here.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settings.get());
    return instance;
  }
}
