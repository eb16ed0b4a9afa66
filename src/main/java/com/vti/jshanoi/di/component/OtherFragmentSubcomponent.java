/*
 * Injects an OtherFragment's members, created by a nested abstract AndroidInjector.Builder
 * subclass.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.other.OtherFragment;

import dagger.android.AndroidInjector;

public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {

  abstract class Builder extends AndroidInjector.Builder<OtherFragment> {}
}
