package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.selectbus.SelectBusFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for SelectBusFragment; its abstract Builder receives the fragment instance.
 */
public interface SelectBusFragmentSubcomponent extends AndroidInjector<SelectBusFragment> {

  abstract class Builder extends AndroidInjector.Builder<SelectBusFragment> {}
}
