/*
 * Builds the HTTP stack behind ApiService. An OkHttp client's two interceptors stamp each request
 * with a JSON content type, a bearer token from LoginPreferences and a language code. That client
 * is wrapped in a Retrofit instance that uses Gson and the NetworkResponse call adapter. Dagger
 * resolves provideApiService through provideRetrofit and provideOkHttpClient down to the
 * AuthInterceptor. None of these providers is scoped, so each injection builds a fresh client and
 * Retrofit instance.
 */
package com.vti.jshanoi.di.component

import android.app.Application
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.vti.jshanoi.features.login.LoginPreferences
import dagger.Module
import dagger.Provides
import java.time.Duration
import locale.helper.lib.LocaleHelper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    class AuthInterceptor(
        private val userPref: LoginPreferences, private val app: Application
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The token is read on every request rather than when the client is built, so a token
            // stored after login is sent on the next call.
            val accessToken = userPref.token
            val originalRequest = chain.request()
            val filteredRequest = originalRequest.newBuilder()

            val lang = LocaleHelper.getLocale(app.applicationContext).toString()

            // Only exact "en" and "vi" are recognised. "vi" is sent as "vn", and any other string,
            // the empty one included, falls to "jp".
            val languageCode = when (lang) {
                "en" -> "en"
                "vi" -> "vn"
                else -> "jp"
            }

            // addHeader appends rather than replaces, so a request that already carries either
            // header sends both values.
            filteredRequest.addHeader("Authorization", "Bearer $accessToken")
            filteredRequest.addHeader("language-code", languageCode)

            return chain.proceed(filteredRequest.build())
        }
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // A base URL given through the property must end with "/" if it has a path, or
        // Retrofit.Builder.baseUrl throws IllegalArgumentException. A bare host, such as the
        // default, passes.
        return Retrofit.Builder()
            // The system property jshanoi.baseUrl points runs and tests at the server on this machine.
            .baseUrl(System.getProperty("jshanoi.baseUrl", "https://service.example"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .build()
    }

    @Provides
    fun provideOkHttpClient(authenticationInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(ContentTypeInterceptor())
            // Application interceptors run in the order they are added, so Content-Type is set
            // before the auth headers. For requests with a body, OkHttp later replaces
            // Content-Type with the body's own media type.
            addInterceptor(authenticationInterceptor)
            // two 30-second timeouts
            connectTimeout(Duration.ofSeconds(30))
            // No write timeout is set here, so writes keep OkHttp's default.
            readTimeout(Duration.ofSeconds(30))
        }.build()
    }

    @Provides
    fun provideApiService(retroFit: Retrofit): ApiService {
        return retroFit.create(ApiService::class.java)
    }

    /**
     * Adds the JSON content type to every request, GET and DELETE included, even though those
     * carry no body.
     */
    class ContentTypeInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .build()
            return chain.proceed(request)
        }
    }
}
