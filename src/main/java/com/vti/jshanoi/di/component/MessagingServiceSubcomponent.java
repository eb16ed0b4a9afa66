/*
 * Dagger Android injector for MessagingService; its nested abstract Builder extends
 * AndroidInjector.Builder to create that injector.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.core.firebase.messaging.MessagingService;

import dagger.android.AndroidInjector;

public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {

    abstract class MessagingServiceSubcomponentBuilder extends AndroidInjector.Builder<MessagingService> {
    }
}
