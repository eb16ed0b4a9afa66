/*
 * Dagger factory that produces GoogleSignInOptions by calling
 * AuthModule.provideGoogleSignInOptions with a Context taken from its provider. Its output type
 * matches the options provider that ProvideGoogleSignInClientFactory reads, so it can supply that
 * input.
 */
package com.vti.jshanoi.di.component;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public ProvideGoogleSignInOptionsFactory(AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleSignInOptions provideInstance(AuthModule module,
      Provider<Context> contextProvider) {
    // The context is fetched on every call, and no options object is kept between calls.
    return proxyProvideGoogleSignInOptions(module, contextProvider.get());
  }

  public static ProvideGoogleSignInOptionsFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new ProvideGoogleSignInOptionsFactory(module, contextProvider);
  }

  public static GoogleSignInOptions proxyProvideGoogleSignInOptions(AuthModule instance,
      Context context) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGoogleSignInOptions(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
