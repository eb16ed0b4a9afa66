/*
 * Dagger factory that gets FirebaseAuth from AuthModule.provideFirebaseAuth each time get is
 * called, with no dependencies and no caching of its own.
 */
package com.vti.jshanoi.di.component;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final AuthModule module;

  public ProvideFirebaseAuthFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideInstance(module);
  }

  public static FirebaseAuth provideInstance(AuthModule module) {
    return proxyProvideFirebaseAuth(module);
  }

  public static ProvideFirebaseAuthFactory create(AuthModule module) {
    return new ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyProvideFirebaseAuth(AuthModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
