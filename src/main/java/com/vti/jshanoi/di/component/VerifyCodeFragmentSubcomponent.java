package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.verifyacc.VerifyCodeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for VerifyCodeFragment; its abstract Builder receives the fragment instance.
 */
public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {

  abstract class Builder extends AndroidInjector.Builder<VerifyCodeFragment> {}
}
