/*
 * Supplies SettingChangePasswordUseCase instances for dependency injection, each one wrapping the
 * ApiService its provider returns.
 */
package com.vti.jshanoi.features.changepassword;

import dagger.internal.Factory;
import com.vti.jshanoi.di.component.ApiService;

import javax.inject.Provider;

public final class ChangePasswordRepositoryFactory implements Factory<SettingChangePasswordUseCase> {
  private final Provider<ApiService> dataRepositoryProvider;

  public ChangePasswordRepositoryFactory(Provider<ApiService> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static ChangePasswordRepositoryFactory create(Provider<ApiService> dataRepositoryProvider) {
    return new ChangePasswordRepositoryFactory(dataRepositoryProvider);
  }

  /**
   * A static form usable without a factory instance; get() delegates here, so both paths create a
   * new use case on each call.
   */
  public static SettingChangePasswordUseCase provideChangePasswordRepository(
      Provider<ApiService> dataRepositoryProvider) {
    return new SettingChangePasswordUseCase(dataRepositoryProvider.get());
  }

  @Override
  public SettingChangePasswordUseCase get() {
    return provideChangePasswordRepository(dataRepositoryProvider);
  }
}
