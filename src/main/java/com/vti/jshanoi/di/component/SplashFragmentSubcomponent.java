package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.splash.SplashFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for SplashFragment; its abstract Builder receives the fragment instance.
 */
public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

  abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
}
