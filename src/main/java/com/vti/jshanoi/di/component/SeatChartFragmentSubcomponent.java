package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.seatchart.SeatChartFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for SeatChartFragment; its abstract Builder receives the fragment instance.
 */
public interface SeatChartFragmentSubcomponent extends AndroidInjector<SeatChartFragment> {

  abstract class Builder extends AndroidInjector.Builder<SeatChartFragment> {}
}
