/*
 * Dagger component whose builder takes the AndroidApplication as a bound instance; inject then
 * fills that application's injectable members.
 */
package com.vti.jshanoi.di.component

import com.vti.jshanoi.AndroidApplication
import dagger.BindsInstance
import dagger.Component

@Component
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: AndroidApplication): Builder
        fun build(): AppComponent
    }

    fun inject(application: AndroidApplication)
}
