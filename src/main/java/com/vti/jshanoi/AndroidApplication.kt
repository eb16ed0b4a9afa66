/*
 * Sets up the application process by building the Dagger component, injecting its two dispatching
 * injectors into itself and then handing them out to activities and services. It also fixes the
 * app locale to Japanese and turns Crashlytics collection on at startup.
 */
package com.vti.jshanoi

import android.app.Activity
import android.app.Service
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vti.jshanoi.di.component.AppComponentImpl
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import locale.support.app.base.LocaleApplication
import runtime.support.WeakLambdaFixer
import java.util.Locale
import javax.inject.Inject

class AndroidApplication : LocaleApplication(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceAndroidInjector: DispatchingAndroidInjector<Service>

    override fun serviceInjector(): AndroidInjector<Service> {
        return dispatchingServiceAndroidInjector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super, so the base context is attached before WeakLambdaFixer.install
        // receives this application.
        WeakLambdaFixer.install(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun getLocale(): Locale {
        // Returns Japanese whatever the device language is.
        return Locale("ja")
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must finish here before any activity or service asks for an injector, because
        // reading an unset lateinit field throws UninitializedPropertyAccessException.
        val builder = AppComponentImpl.builder()
        builder.application(this)
        val component = builder.build()

        component.inject(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
