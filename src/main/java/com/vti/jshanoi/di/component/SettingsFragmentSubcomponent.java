package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.settings.SettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for SettingsFragment; its abstract Builder receives the fragment instance.
 */
public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

  abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
}
