/*
 * Dagger factory that supplies the Context as the AndroidApplication from its provider, after
 * passing it to AppModule.provideContext. get delegates to provideInstance, which reads the
 * provider once per call and hands the value to proxyProvideContext; no result is stored.
 */
package com.vti.jshanoi.di.component;

import android.content.Context;

import com.vti.jshanoi.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AndroidApplication> applicationProvider;

  public ProvideContextFactory(AppModule module, Provider<AndroidApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<AndroidApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static ProvideContextFactory create(AppModule module,
      Provider<AndroidApplication> applicationProvider) {
    return new ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, AndroidApplication application) {
    instance.provideContext(application);
    // The returned Context is the application argument itself; a null one makes checkNotNull throw
    // NullPointerException with this message.
    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
