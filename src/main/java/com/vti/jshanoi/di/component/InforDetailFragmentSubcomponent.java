/*
 * Dagger Android injector for InforDetailFragment; its nested abstract Builder extends
 * AndroidInjector.Builder to create that injector.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.informationdetail.InforDetailFragment;

import dagger.android.AndroidInjector;

public interface InforDetailFragmentSubcomponent extends AndroidInjector<InforDetailFragment> {

    abstract class InforDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<InforDetailFragment> {
    }
}
