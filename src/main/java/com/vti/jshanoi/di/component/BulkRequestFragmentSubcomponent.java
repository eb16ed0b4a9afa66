/*
 * Injects the members of a BulkRequestFragment; its nested abstract Builder extends
 * AndroidInjector.Builder to create this subcomponent.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.bulkrequest.BulkRequestFragment;

import dagger.android.AndroidInjector;

public interface BulkRequestFragmentSubcomponent extends AndroidInjector<BulkRequestFragment> {

  abstract class Builder extends AndroidInjector.Builder<BulkRequestFragment> {}
}
