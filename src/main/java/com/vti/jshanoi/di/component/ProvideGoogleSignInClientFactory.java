/*
 * Dagger factory that builds a GoogleSignInClient with AuthModule.provideGoogleSignInClient,
 * feeding it a Context and GoogleSignInOptions drawn fresh from their providers on every get. The
 * options provider can itself need a Context, as ProvideGoogleSignInOptionsFactory does, so one
 * get can read a context more than once.
 */
package com.vti.jshanoi.di.component;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInOptions> optionsProvider;

  public ProvideGoogleSignInClientFactory(AuthModule module, Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> optionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideInstance(module, contextProvider, optionsProvider);
  }

  public static GoogleSignInClient provideInstance(AuthModule module, Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> optionsProvider) {
    // Java evaluates the arguments left to right, so the context provider is called before the
    // options provider.
    return proxyProvideGoogleSignInClient(module, contextProvider.get(), optionsProvider.get());
  }

  public static ProvideGoogleSignInClientFactory create(AuthModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
    return new ProvideGoogleSignInClientFactory(module, contextProvider, optionsProvider);
  }

  public static GoogleSignInClient proxyProvideGoogleSignInClient(AuthModule instance, Context context,
      GoogleSignInOptions options) {
    // A null client from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGoogleSignInClient(context, options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
