/*
 * Dagger factory for LoginPreferences that passes the AndroidApplication from its provider to
 * AppModule.provideUserPref and returns that method's result. The type matches the
 * LoginPreferences parameter of MessagingServiceInjector and the loginProvider of
 * ViewModelFactoryFactory, so it can feed either.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.AndroidApplication;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLoginHandlerFactory implements Factory<LoginPreferences> {
  private final AppModule module;

  private final Provider<AndroidApplication> applicationProvider;

  public ProvideLoginHandlerFactory(AppModule module,
      Provider<AndroidApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static LoginPreferences provideInstance(AppModule module,
      Provider<AndroidApplication> applicationProvider) {
    // Each call reads the provider again and calls the module again; this class keeps no instance.
    return proxyProvideLoginHandler(module, applicationProvider.get());
  }

  public static ProvideLoginHandlerFactory create(AppModule module,
      Provider<AndroidApplication> applicationProvider) {
    return new ProvideLoginHandlerFactory(module, applicationProvider);
  }

  public static LoginPreferences proxyProvideLoginHandler(AppModule instance,
      AndroidApplication application) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserPref(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
