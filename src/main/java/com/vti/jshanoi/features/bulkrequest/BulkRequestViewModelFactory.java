/*
 * Creates BulkRequestViewModel instances for dependency injection. The factory keeps four
 * providers, and get() passes them to provideBulkRequestViewModel. That method resolves the
 * application, RequestManyUseCase and GetUserUseCase for the constructor, then injects a
 * ResetUserPrefsUseCase into the finished instance. The static create and provide methods let
 * callers build a factory or a view model without an existing factory.
 */
package com.vti.jshanoi.features.bulkrequest;

import dagger.internal.Factory;
import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.request.RequestManyUseCase;
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import javax.inject.Provider;

public final class BulkRequestViewModelFactory implements Factory<BulkRequestViewModel> {
  /**
   * Providers are stored instead of values, so each get() asks them again for dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RequestManyUseCase> requestRepositoryProvider;

  private final Provider<GetUserUseCase> splashNavigatorProvider;

  private final Provider<ResetUserPrefsUseCase> settingsRepositoryProvider;

  public BulkRequestViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<RequestManyUseCase> requestRepositoryProvider,
      Provider<GetUserUseCase> splashNavigatorProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() or the static provide method
    // runs.
    this.applicationProvider = applicationProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static BulkRequestViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<RequestManyUseCase> requestRepositoryProvider,
      Provider<GetUserUseCase> splashNavigatorProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    return new BulkRequestViewModelFactory(
        applicationProvider, requestRepositoryProvider, splashNavigatorProvider, settingsRepositoryProvider);
  }

  public static BulkRequestViewModel provideBulkRequestViewModel(
      Provider<Application> applicationProvider,
      Provider<RequestManyUseCase> requestRepositoryProvider,
      Provider<GetUserUseCase> splashNavigatorProvider,
      Provider<ResetUserPrefsUseCase> settingsRepositoryProvider) {
    // Constructor arguments are resolved in order: application, request use case, user use case.
    BulkRequestViewModel instance =
        new BulkRequestViewModel(
            applicationProvider.get(),
            requestRepositoryProvider.get(),
            splashNavigatorProvider.get());
    // Member injection must follow construction because it works on the existing instance; the
    // reset use case is resolved only at this point.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsRepositoryProvider.get());
    return instance;
  }

  @Override
  public BulkRequestViewModel get() {
    // Each call yields a new view model.
    return provideBulkRequestViewModel(
        applicationProvider, requestRepositoryProvider, splashNavigatorProvider, settingsRepositoryProvider);
  }
}
