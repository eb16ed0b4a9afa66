/*
 * Sets the two dispatching injectors on an AndroidApplication by direct field writes:
 * injectActivityInjector stores the Activity injector and injectServiceInjector the Service
 * injector, each call replacing any earlier value.
 */
package com.vti.jshanoi;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

public final class AndroidApplicationInjector {
  public static void injectActivityInjector(
      AndroidApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.dispatchingAndroidInjector = activityInjector;
  }

  public static void injectServiceInjector(
      AndroidApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.dispatchingServiceAndroidInjector = serviceInjector;
  }
}
