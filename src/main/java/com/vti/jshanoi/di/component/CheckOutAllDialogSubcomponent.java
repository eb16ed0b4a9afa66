/*
 * Injects a CheckOutAllDialog's members; its nested abstract Builder extends
 * AndroidInjector.Builder to build this subcomponent.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.selectbus.CheckOutAllDialog;

import dagger.android.AndroidInjector;

public interface CheckOutAllDialogSubcomponent extends AndroidInjector<CheckOutAllDialog> {

  abstract class Builder extends AndroidInjector.Builder<CheckOutAllDialog> {}
}
