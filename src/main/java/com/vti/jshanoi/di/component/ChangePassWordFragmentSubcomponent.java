/*
 * Subcomponent that injects a ChangePassWordFragment, built through the nested abstract Builder
 * that extends AndroidInjector.Builder.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.changepassword.ChangePassWordFragment;

import dagger.android.AndroidInjector;

public interface ChangePassWordFragmentSubcomponent extends AndroidInjector<ChangePassWordFragment> {

  abstract class Builder extends AndroidInjector.Builder<ChangePassWordFragment> {}
}
