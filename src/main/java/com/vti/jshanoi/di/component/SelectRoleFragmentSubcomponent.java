package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.selectrole.SelectRoleFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for SelectRoleFragment; its abstract Builder receives the fragment instance.
 */
public interface SelectRoleFragmentSubcomponent extends AndroidInjector<SelectRoleFragment> {

  abstract class Builder extends AndroidInjector.Builder<SelectRoleFragment> {}
}
