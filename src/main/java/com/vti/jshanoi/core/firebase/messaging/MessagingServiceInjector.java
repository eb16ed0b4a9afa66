/*
 * Stores the given LoginPreferences in a MessagingService's loginPreferences field, replacing any
 * value already there.
 */
package com.vti.jshanoi.core.firebase.messaging;

import com.vti.jshanoi.features.login.LoginPreferences;

public final class MessagingServiceInjector {
  public static void injectLoginHandler(
      MessagingService instance, LoginPreferences loginHandler) {
    instance.loginPreferences = loginHandler;
  }
}
