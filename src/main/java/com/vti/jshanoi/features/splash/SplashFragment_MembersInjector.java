/*
 * Assigns the given LoginPreferences directly to the fragment's userPref field, replacing any
 * earlier value.
 */
package com.vti.jshanoi.features.splash;

import com.vti.jshanoi.features.login.LoginPreferences;

public final class SplashFragment_MembersInjector {
  public static void injectLoginService(SplashFragment instance, LoginPreferences userPref) {
    instance.userPref = userPref;
  }
}
