package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.stoppoints.StopPointsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for StopPointsFragment; its abstract Builder receives the fragment instance.
 */
public interface StopPointsFragmentSubcomponent extends AndroidInjector<StopPointsFragment> {

  abstract class Builder extends AndroidInjector.Builder<StopPointsFragment> {}
}
