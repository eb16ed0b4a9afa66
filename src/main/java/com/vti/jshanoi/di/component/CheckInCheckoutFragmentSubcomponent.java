/*
 * Injects the members of a CheckInCheckoutFragment; the nested abstract Builder, an
 * AndroidInjector.Builder, creates this subcomponent.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.checkincheckout.CheckInCheckoutFragment;

import dagger.android.AndroidInjector;

public interface CheckInCheckoutFragmentSubcomponent extends AndroidInjector<CheckInCheckoutFragment> {

  abstract class Builder extends AndroidInjector.Builder<CheckInCheckoutFragment> {}
}
