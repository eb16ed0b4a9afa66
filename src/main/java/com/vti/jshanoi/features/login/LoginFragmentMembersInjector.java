/*
 * Static setters that assign a FirebaseAuth and a GoogleSignInClient directly onto a
 * LoginFragment's fields. Nothing here checks for null, and the two setters are independent, so
 * they can be called in either order.
 */
package com.vti.jshanoi.features.login;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

public final class LoginFragmentMembersInjector {
  public static void setFirebaseAuth(LoginFragment instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  public static void setGoogleSignInClient(
      LoginFragment instance, GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
