package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.routebus.RouteFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for RouteFragment; its abstract Builder receives the fragment instance.
 */
public interface RouteFragmentSubcomponent extends AndroidInjector<RouteFragment> {

  abstract class Builder extends AndroidInjector.Builder<RouteFragment> {}
}
