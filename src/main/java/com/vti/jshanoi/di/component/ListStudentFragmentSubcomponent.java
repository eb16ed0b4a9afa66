/*
 * Subcomponent that injects the members of a ListStudentFragment, built by its nested abstract
 * AndroidInjector.Builder.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.liststudent.ListStudentFragment;

import dagger.android.AndroidInjector;

public interface ListStudentFragmentSubcomponent extends AndroidInjector<ListStudentFragment> {

  abstract class Builder extends AndroidInjector.Builder<ListStudentFragment> {}
}
