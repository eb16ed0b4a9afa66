package com.vti.jshanoi.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Nothing is cached here: every get() pulls a fresh Retrofit from retrofitProvider and calls
 * module.provideApiService again.
 */
public final class ApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideFromProvider(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideService(module, retrofitProvider.get());
  }

  /**
   * Entry point that skips the provider when the caller already holds the Retrofit value.
   */
  public static ApiService provideService(NetworkModule module, Retrofit retrofit) {
    ApiService apiService = module.provideApiService(retrofit);
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  @Override
  public ApiService get() {
    return provideFromProvider(module, retrofitProvider);
  }
}
