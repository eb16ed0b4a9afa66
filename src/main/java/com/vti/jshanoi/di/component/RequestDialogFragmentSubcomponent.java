package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.request.RequestDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for RequestDialogFragment; its abstract Builder receives the dialog instance.
 */
public interface RequestDialogFragmentSubcomponent extends AndroidInjector<RequestDialogFragment> {

  abstract class Builder extends AndroidInjector.Builder<RequestDialogFragment> {}
}
