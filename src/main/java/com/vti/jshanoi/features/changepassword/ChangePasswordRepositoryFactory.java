package com.vti.jshanoi.features.changepassword;

import com.vti.jshanoi.di.component.ApiService;

import i.a.a;

/**
 * Every get() returns a new SettingChangePasswordUseCase built on dataRepositoryProvider.get(). No
 * instance is cached.
 */
public final class ChangePasswordRepositoryFactory implements h.a.c<SettingChangePasswordUseCase> {
  private final a<ApiService> dataRepositoryProvider;

  public ChangePasswordRepositoryFactory(a<ApiService> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static ChangePasswordRepositoryFactory create(a<ApiService> dataRepositoryProvider) {
    return new ChangePasswordRepositoryFactory(dataRepositoryProvider);
  }

  /**
   * The static form builds the use case without a factory instance.
   */
  public static SettingChangePasswordUseCase provideChangePasswordRepository(
      a<ApiService> dataRepositoryProvider) {
    return new SettingChangePasswordUseCase(dataRepositoryProvider.get());
  }

  @Override
  public SettingChangePasswordUseCase get() {
    return provideChangePasswordRepository(dataRepositoryProvider);
  }
}
