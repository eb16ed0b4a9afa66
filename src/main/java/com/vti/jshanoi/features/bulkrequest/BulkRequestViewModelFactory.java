package com.vti.jshanoi.features.bulkrequest;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.request.RequestManyUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import i.a.a;

/**
 * Holds providers only. Nothing is built until get(), and each get() returns a new
 * BulkRequestViewModel with fresh dependencies.
 */
public final class BulkRequestViewModelFactory implements h.a.c<BulkRequestViewModel> {
  private final a<Application> applicationProvider;

  private final a<RequestManyUseCase> requestRepositoryProvider;

  private final a<GetUserUseCase> splashNavigatorProvider;

  private final a<ResetUserPrefsUseCase> settingsRepositoryProvider;

  public BulkRequestViewModelFactory(
      a<Application> applicationProvider,
      a<RequestManyUseCase> requestRepositoryProvider,
      a<GetUserUseCase> splashNavigatorProvider,
      a<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static BulkRequestViewModelFactory create(
      a<Application> applicationProvider,
      a<RequestManyUseCase> requestRepositoryProvider,
      a<GetUserUseCase> splashNavigatorProvider,
      a<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new BulkRequestViewModelFactory(
        applicationProvider, requestRepositoryProvider, splashNavigatorProvider, settingsRepositoryProvider);
  }

  public static BulkRequestViewModel provideBulkRequestViewModel(
      a<Application> applicationProvider,
      a<RequestManyUseCase> requestRepositoryProvider,
      a<GetUserUseCase> splashNavigatorProvider,
      a<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Argument order follows the BulkRequestViewModel constructor: Application,
    // RequestManyUseCase, GetUserUseCase.
    BulkRequestViewModel instance =
        new BulkRequestViewModel(
            applicationProvider.get(),
            requestRepositoryProvider.get(),
            splashNavigatorProvider.get());
    // ResetUserPrefsUseCase is injected after construction, so the constructor cannot use it.
    // Injection finishes before the instance is returned.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public BulkRequestViewModel get() {
    return provideBulkRequestViewModel(
        applicationProvider, requestRepositoryProvider, splashNavigatorProvider, settingsRepositoryProvider);
  }
}
