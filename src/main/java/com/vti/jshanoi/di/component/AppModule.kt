/*
 * Binds the one AndroidApplication as both Context and Application and builds LoginPreferences
 * under the name JSHANOI. The includes pull in view-model, network and auth bindings. The
 * providers are unscoped, so each LoginPreferences injection gets a new object.
 */
package com.vti.jshanoi.di.component

import android.app.Application
import android.content.Context
import com.vti.jshanoi.AndroidApplication
import com.vti.jshanoi.features.login.LoginPreferences
import dagger.Module
import dagger.Provides

@Module(includes = [ViewModelModule::class, NetworkModule::class, AuthModule::class])
class AppModule {

    @Provides
    fun provideContext(application: AndroidApplication): Context {
        return application
    }

    @Provides
    fun provideApplication(application: AndroidApplication): Application{
        return application
    }

    @Provides
    fun provideUserPref(application: AndroidApplication): LoginPreferences {
        return LoginPreferences(application, "JSHANOI")
    }

}
