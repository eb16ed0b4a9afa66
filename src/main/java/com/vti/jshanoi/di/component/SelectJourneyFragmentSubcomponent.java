package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.selectjourney.SelectJourneyFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for SelectJourneyFragment; its abstract Builder receives the fragment instance.
 */
public interface SelectJourneyFragmentSubcomponent extends AndroidInjector<SelectJourneyFragment> {

  abstract class Builder extends AndroidInjector.Builder<SelectJourneyFragment> {}
}
