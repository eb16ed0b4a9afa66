/*
 * Supplies GetMyProfileUseCase instances to Dagger, each built from a GetUserUseCase in the splash
 * package and an ApiService. The factory only stores both providers; get() passes them to the
 * static newInstance, which resolves them and constructs the use case.
 */
package com.vti.jshanoi.features.myprofile;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.splash.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileProviderFactory implements Factory<GetMyProfileUseCase> {
  private final Provider<GetUserUseCase> splashPresenterProvider;

  private final Provider<ApiService> appRepositoryProvider;

  public MyProfileProviderFactory(
      Provider<GetUserUseCase> splashPresenterProvider, Provider<ApiService> appRepositoryProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MyProfileProviderFactory create(
      Provider<GetUserUseCase> splashPresenterProvider, Provider<ApiService> appRepositoryProvider) {
    return new MyProfileProviderFactory(splashPresenterProvider, appRepositoryProvider);
  }

  public static GetMyProfileUseCase newInstance(
      Provider<GetUserUseCase> splashPresenterProvider, Provider<ApiService> appRepositoryProvider) {
    // GetUserUseCase is resolved before ApiService, following the constructor's parameter order.
    // Each call returns a new use case whose dependencies are requested again from the providers.
    return new GetMyProfileUseCase(splashPresenterProvider.get(), appRepositoryProvider.get());
  }

  @Override
  public GetMyProfileUseCase get() {
    return newInstance(splashPresenterProvider, appRepositoryProvider);
  }
}
