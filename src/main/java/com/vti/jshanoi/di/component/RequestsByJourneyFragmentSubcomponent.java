package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.requestbyjourney.RequestsByJourneyFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for RequestsByJourneyFragment; its abstract Builder receives the fragment instance.
 */
public interface RequestsByJourneyFragmentSubcomponent extends AndroidInjector<RequestsByJourneyFragment> {

  abstract class Builder extends AndroidInjector.Builder<RequestsByJourneyFragment> {}
}
