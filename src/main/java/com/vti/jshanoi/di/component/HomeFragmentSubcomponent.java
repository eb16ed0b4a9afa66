/*
 * Injects a HomeFragment's members, with a nested abstract Builder extending
 * AndroidInjector.Builder.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.home.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

  abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
}
