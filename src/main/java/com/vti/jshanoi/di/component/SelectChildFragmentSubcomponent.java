package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.selectchild.SelectChildFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for SelectChildFragment; its abstract Builder receives the fragment instance.
 */
public interface SelectChildFragmentSubcomponent extends AndroidInjector<SelectChildFragment> {

  abstract class Builder extends AndroidInjector.Builder<SelectChildFragment> {}
}
