/*
 * Subcomponent that injects a NotificationFragment, created through its nested abstract Builder
 * over AndroidInjector.Builder.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.notification.NotificationFragment;

import dagger.android.AndroidInjector;

public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

  abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
}
