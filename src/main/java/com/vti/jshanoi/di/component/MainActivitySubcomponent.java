/*
 * Subcomponent that injects a MainActivity, built by the nested abstract AndroidInjector.Builder
 * subclass.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

  abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
}
