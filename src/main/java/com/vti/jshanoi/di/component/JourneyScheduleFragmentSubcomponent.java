/*
 * Dagger Android injector for JourneyScheduleFragment; its nested abstract Builder extends
 * AndroidInjector.Builder to create that injector.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.requestschedule.JourneyScheduleFragment;

import dagger.android.AndroidInjector;

public interface JourneyScheduleFragmentSubcomponent extends AndroidInjector<JourneyScheduleFragment> {

    abstract class JourneyScheduleFragmentSubcomponentBuilder extends AndroidInjector.Builder<JourneyScheduleFragment> {
    }
}
