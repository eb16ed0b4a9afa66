/*
 * Creates the member injector for one SelectChildDialog. Dagger builds the subcomponent from its
 * Builder with the dialog instance bound.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.home.SelectChildDialog;

import dagger.android.AndroidInjector;

/**
 * Injector for SelectChildDialog; its abstract Builder receives the dialog instance.
 */
public interface SelectChildDialogSubcomponent extends AndroidInjector<SelectChildDialog> {

  abstract class Builder extends AndroidInjector.Builder<SelectChildDialog> {}
}
