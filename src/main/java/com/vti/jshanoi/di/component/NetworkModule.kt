package com.vti.jshanoi.di.component

import android.app.Application
import com.vti.jshanoi.features.login.LoginPreferences
import dagger.Module
import dagger.Provides
import java.time.Duration
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import com.vti.jshanoi.core.platform.Response
import retrofit2.Retrofit

@Module
class NetworkModule {

    class AuthInterceptor(
        private val userPref: LoginPreferences, private val app: Application
    ) : Interceptor {
        /**
         * Runs on every request and reads the token anew each time, so a token saved after login
         * applies to the next call without rebuilding the client.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val accessToken = userPref.getToken2()
            val originalRequest = chain.request()
            val filteredRequest = originalRequest.newBuilder()

            val lang = g.a.a.a.a.b(app.applicationContext).toString()

            // Maps the locale string to server codes: "vi" becomes "vn", and anything other than
            // "en" or "vi" falls back to "jp", e.g. "fr" becomes "jp".
            val languageCode = when (lang) {
                "en" -> "en"
                "vi" -> "vn"
                else -> "jp"
            }

            // addHeader appends rather than replaces, so a same-named header set elsewhere is sent
            // twice.
            filteredRequest.addHeader("Authorization", "Bearer $accessToken")
            filteredRequest.addHeader("language-code", languageCode)

            return chain.proceed(filteredRequest.build())
        }
    }

    /**
     * No scope annotation, so each injection of Retrofit builds a new instance together with a new
     * OkHttpClient.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://service.example")
            .client(okHttpClient)
            .addConverterFactory(retrofit2.y.a.a.f())
            .addCallAdapterFactory(g.c.a.e_2())
            .build()
    }

    @Provides
    fun provideOkHttpClient(authenticationInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Interceptors run in the order added: Content-Type first, then the auth and language
            // headers. This applies to every request, GETs included.
            addInterceptor(ContentTypeInterceptor())
            addInterceptor(authenticationInterceptor)
            // two 30-second timeouts
            d(Duration.ofSeconds(30))
            J(Duration.ofSeconds(30))
        }.build()
    }

    @Provides
    fun provideApiService(retroFit: Retrofit): ApiService {
        return retroFit.create(ApiService::class.java)
    }

    class ContentTypeInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .build()
            return chain.proceed(request)
        }
    }
}
