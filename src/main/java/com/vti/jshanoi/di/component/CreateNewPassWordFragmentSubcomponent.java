/*
 * Injects the members of a CreateNewPassWordFragment; its nested abstract Builder extends
 * AndroidInjector.Builder to create this subcomponent.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.createnewpass.CreateNewPassWordFragment;

import dagger.android.AndroidInjector;

public interface CreateNewPassWordFragmentSubcomponent extends AndroidInjector<CreateNewPassWordFragment> {

  abstract class Builder extends AndroidInjector.Builder<CreateNewPassWordFragment> {}
}
