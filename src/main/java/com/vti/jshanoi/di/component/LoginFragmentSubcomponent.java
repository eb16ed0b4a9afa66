/*
 * Injects a LoginFragment; its nested abstract Builder extends AndroidInjector.Builder for that
 * type.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.login.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

  abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
}
