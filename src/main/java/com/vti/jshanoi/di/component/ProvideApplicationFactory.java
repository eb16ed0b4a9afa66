/*
 * Dagger factory that yields the Application by passing the AndroidApplication from its provider
 * through AppModule.provideApplication. get, provideInstance and proxyProvideApplication form a
 * chain, each delegating to the next. Nothing is cached, so every get asks the provider again.
 */
package com.vti.jshanoi.di.component;

import android.app.Application;

import com.vti.jshanoi.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<AndroidApplication> applicationProvider;

  public ProvideApplicationFactory(
      AppModule module, Provider<AndroidApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  public static Application provideInstance(
      AppModule module, Provider<AndroidApplication> applicationProvider) {
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static ProvideApplicationFactory create(
      AppModule module, Provider<AndroidApplication> applicationProvider) {
    return new ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application proxyProvideApplication(
      AppModule instance, AndroidApplication application) {
    // Returns the argument itself once checkNotNull has confirmed it is non-null; a null
    // application throws NullPointerException with the message below.
    instance.provideApplication(application);
    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
