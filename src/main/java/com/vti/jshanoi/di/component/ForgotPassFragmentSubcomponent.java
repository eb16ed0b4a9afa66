/*
 * Subcomponent that injects a ForgotPassFragment, created through its nested abstract
 * AndroidInjector.Builder subclass.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.forgotpass.ForgotPassFragment;

import dagger.android.AndroidInjector;

public interface ForgotPassFragmentSubcomponent extends AndroidInjector<ForgotPassFragment> {

  abstract class Builder extends AndroidInjector.Builder<ForgotPassFragment> {}
}
