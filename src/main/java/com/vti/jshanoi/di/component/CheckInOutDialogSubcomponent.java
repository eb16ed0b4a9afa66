/*
 * Subcomponent injecting a CheckInOutDialog, created by its nested abstract Builder extending
 * AndroidInjector.Builder.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.checkinsecondstep.CheckInOutDialog;

import dagger.android.AndroidInjector;

public interface CheckInOutDialogSubcomponent extends AndroidInjector<CheckInOutDialog> {

  abstract class Builder extends AndroidInjector.Builder<CheckInOutDialog> {}
}
