package com.vti.jshanoi.di.component;

/**
 * Nothing is cached here: every get() pulls a fresh retrofit2.t from retrofitProvider and calls
 * module.provideApiService again.
 */
public final class ApiServiceFactory implements h.a.c<ApiService> {
  private final NetworkModule module;

  private final i.a.a<retrofit2.t> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, i.a.a<retrofit2.t> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(NetworkModule module,
      i.a.a<retrofit2.t> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideFromProvider(NetworkModule module,
      i.a.a<retrofit2.t> retrofitProvider) {
    return provideService(module, retrofitProvider.get());
  }

  /**
   * Entry point that skips the provider when the caller already holds the retrofit2.t value.
   */
  public static ApiService provideService(NetworkModule module, retrofit2.t retrofit) {
    ApiService apiService = module.provideApiService(retrofit);
    h.a.f_2.c(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  @Override
  public ApiService get() {
    return provideFromProvider(module, retrofitProvider);
  }
}
