/*
 * Static setter that assigns a Fragment-typed DispatchingAndroidInjector directly onto a
 * MainActivity's field, with no null check.
 */
package com.vti.jshanoi.features.main;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivityMembersInjector {
  public static void setDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
