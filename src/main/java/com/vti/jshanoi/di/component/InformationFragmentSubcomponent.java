/*
 * Dagger Android injector for InformationFragment; its nested abstract Builder extends
 * AndroidInjector.Builder to create that injector.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.information.InformationFragment;

import dagger.android.AndroidInjector;

public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {

    abstract class InformationFragmentSubcomponentBuilder extends AndroidInjector.Builder<InformationFragment> {
    }
}
