/*
 * Subcomponent that injects a ContactFragment, built through the nested abstract Builder over
 * AndroidInjector.Builder.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.contact.ContactFragment;

import dagger.android.AndroidInjector;

public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {

  abstract class Builder extends AndroidInjector.Builder<ContactFragment> {}
}
