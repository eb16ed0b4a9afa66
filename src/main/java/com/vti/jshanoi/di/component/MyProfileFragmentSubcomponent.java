/*
 * Injects the members of a MyProfileFragment; its nested abstract Builder extends
 * AndroidInjector.Builder.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.myprofile.MyProfileFragment;

import dagger.android.AndroidInjector;

public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {

  abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {}
}
