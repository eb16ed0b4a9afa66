/*
 * Builds an OkHttpClient by handing an AuthInterceptor to NetworkModule.provideOkHttpClient.
 * ViewModelFactoryFactory implements Factory of the same AuthInterceptor type, so it can act as
 * the interceptor provider.
 */
package com.vti.jshanoi.di.component;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a OkHttpClient from NetworkModule.provideOkHttpClient, given the AuthInterceptor from
 * viewModelFactoryProvider.
 */
public final class ProvideServiceFactory implements Factory<OkHttpClient> {
  /**
   * Holds the NetworkModule whose provideOkHttpClient builds the client.
   */
  private final NetworkModule viewModelModule;

  /**
   * Supplies the AuthInterceptor argument and is asked for a value on each get.
   */
  private final Provider<NetworkModule.AuthInterceptor> viewModelFactoryProvider;

  public ProvideServiceFactory(NetworkModule viewModelModule,
      Provider<NetworkModule.AuthInterceptor> viewModelFactoryProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(viewModelModule, viewModelFactoryProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule viewModelModule,
      Provider<NetworkModule.AuthInterceptor> viewModelFactoryProvider) {
    // Nothing is cached, so each get yields whatever the interceptor provider and module return at
    // that moment.
    return proxyProvideService(viewModelModule, viewModelFactoryProvider.get());
  }

  public static ProvideServiceFactory create(NetworkModule viewModelModule,
      Provider<NetworkModule.AuthInterceptor> viewModelFactoryProvider) {
    return new ProvideServiceFactory(viewModelModule, viewModelFactoryProvider);
  }

  public static OkHttpClient proxyProvideService(NetworkModule instance,
      NetworkModule.AuthInterceptor viewModelFactory) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
