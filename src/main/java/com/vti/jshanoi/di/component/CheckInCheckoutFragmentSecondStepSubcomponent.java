/*
 * Subcomponent that injects the members of a CheckInCheckoutFragmentSecondStep, created through
 * its nested abstract AndroidInjector.Builder subclass.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckoutFragmentSecondStep;

import dagger.android.AndroidInjector;

public interface CheckInCheckoutFragmentSecondStepSubcomponent extends AndroidInjector<CheckInCheckoutFragmentSecondStep> {

  abstract class Builder extends AndroidInjector.Builder<CheckInCheckoutFragmentSecondStep> {}
}
