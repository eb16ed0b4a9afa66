/*
 * Builds GetAssistantUseCase instances from LoginPreferences alone; no ApiService is involved.
 * get() and the static newInstance resolve the provider at call time and construct a new use case,
 * and create() wraps the constructor.
 */
package com.vti.jshanoi.features.selectbus;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectBusGatewayFactory implements Factory<GetAssistantUseCase> {
  private final Provider<LoginPreferences> loginProvider;

  public SelectBusGatewayFactory(Provider<LoginPreferences> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public GetAssistantUseCase get() {
    return newInstance(loginProvider);
  }

  public static SelectBusGatewayFactory create(Provider<LoginPreferences> loginProvider) {
    return new SelectBusGatewayFactory(loginProvider);
  }

  public static GetAssistantUseCase newInstance(Provider<LoginPreferences> loginProvider) {
    // LoginPreferences is resolved on each call, not when the factory is created.
    return new GetAssistantUseCase(loginProvider.get());
  }
}
