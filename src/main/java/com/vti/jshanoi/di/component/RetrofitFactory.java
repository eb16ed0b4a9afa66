package com.vti.jshanoi.di.component;

/**
 * Nothing is cached here: every get() pulls a j.c0 from okHttpClientProvider and calls
 * module.provideRetrofit again.
 */
public final class RetrofitFactory implements h.a.c<retrofit2.t> {
    private final NetworkModule module;

    private final i.a.a<j.c0> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, i.a.a<j.c0> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(NetworkModule module,
                                         i.a.a<j.c0> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * The provider is read once per call, just before the module is asked.
     */
    public static retrofit2.t provideFromProvider(NetworkModule module,
                                                  i.a.a<j.c0> okHttpClientProvider) {
        return provideRetrofit(module, okHttpClientProvider.get());
    }

    /**
     * Use this when the j.c0 is already at hand, bypassing okHttpClientProvider.
     */
    public static retrofit2.t provideRetrofit(NetworkModule module, j.c0 okHttpClient) {
        retrofit2.t retrofit = module.provideRetrofit(okHttpClient);
        h.a.f_2.c(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public retrofit2.t get() {
        return provideFromProvider(module, okHttpClientProvider);
    }
}
