/*
 * Dagger factory that builds a new NetworkModule.AuthInterceptor on every get, passing
 * LoginPreferences and the Application taken from its two providers. It calls the constructor
 * directly, so unlike the Provide factories it has no module and no null check.
 */
package com.vti.jshanoi.di.component;

import android.app.Application;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Factory<NetworkModule.AuthInterceptor> {
  private final Provider<LoginPreferences> loginProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelFactoryFactory(Provider<LoginPreferences> loginProvider,
      Provider<Application> applicationProvider) {
    this.loginProvider = loginProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkModule.AuthInterceptor get() {
    return newInstance(loginProvider, applicationProvider);
  }

  public static ViewModelFactoryFactory create(Provider<LoginPreferences> loginProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelFactoryFactory(loginProvider, applicationProvider);
  }

  public static NetworkModule.AuthInterceptor newInstance(Provider<LoginPreferences> loginProvider,
      Provider<Application> applicationProvider) {
    // Arguments are evaluated left to right, so the LoginPreferences provider is read before the
    // Application provider.
    return new NetworkModule.AuthInterceptor(loginProvider.get(), applicationProvider.get());
  }
}
