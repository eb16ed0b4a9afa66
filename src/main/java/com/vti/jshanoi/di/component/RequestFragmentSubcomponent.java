package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.request.RequestFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for RequestFragment; its abstract Builder receives the fragment instance.
 */
public interface RequestFragmentSubcomponent extends AndroidInjector<RequestFragment> {

  abstract class Builder extends AndroidInjector.Builder<RequestFragment> {}
}
