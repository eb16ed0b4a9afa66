/*
 * Dagger factory that produces a Retrofit from NetworkModule.provideRetrofit, taking the
 * OkHttpClient from a provider. get() and provideFromProvider resolve the client and then delegate
 * to provideRetrofit, where the null check sits. As a result, all three routes reject a null
 * result.
 */
package com.vti.jshanoi.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Nothing is cached here: every get() pulls an OkHttpClient from okHttpClientProvider and calls
 * module.provideRetrofit again.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(NetworkModule module,
                                         Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideFromProvider(NetworkModule module,
                                                  Provider<OkHttpClient> okHttpClientProvider) {
        // The client is fetched first, so any failure in okHttpClientProvider surfaces before the
        // module is called.
        return provideRetrofit(module, okHttpClientProvider.get());
    }

    /**
     * Use this when the OkHttpClient is already at hand, bypassing okHttpClientProvider.
     */
    public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
        Retrofit retrofit = module.provideRetrofit(okHttpClient);
        // Throws a NullPointerException with this message if the module returns null, instead of
        // handing a null Retrofit to dependents.
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideFromProvider(module, okHttpClientProvider);
    }
}
