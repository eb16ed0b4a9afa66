/*
 * Supplies HomeCheckUseCase to Dagger from a LoginPreferences provider. The provider is only
 * stored at construction and is resolved once per get() call, inside newInstance, which returns a
 * new use case each time.
 */
package com.vti.jshanoi.features.home;

import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeInteractorFactory implements Factory<HomeCheckUseCase> {
  private final Provider<LoginPreferences> loginManager;

  public HomeInteractorFactory(Provider<LoginPreferences> loginManager) {
    this.loginManager = loginManager;
  }

  @Override
  public HomeCheckUseCase get() {
    return newInstance(loginManager);
  }

  public static HomeInteractorFactory create(Provider<LoginPreferences> loginManager) {
    return new HomeInteractorFactory(loginManager);
  }

  public static HomeCheckUseCase newInstance(Provider<LoginPreferences> loginManager) {
    return new HomeCheckUseCase(loginManager.get());
  }
}
