/*
 * Supplies GetTokenForgotPassWordUseCase to Dagger. The constructor and create only store the
 * ApiService provider, so no service is resolved until get() or newInstance runs; each get() then
 * resolves the provider once and passes that service to a new use case.
 */
package com.vti.jshanoi.features.forgotpass;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPassRepositoryFactory implements Factory<GetTokenForgotPassWordUseCase> {
  private final Provider<ApiService> dataSource;

  public ForgotPassRepositoryFactory(Provider<ApiService> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetTokenForgotPassWordUseCase get() {
    return newInstance(dataSource);
  }

  public static ForgotPassRepositoryFactory create(Provider<ApiService> dataSource) {
    return new ForgotPassRepositoryFactory(dataSource);
  }

  public static GetTokenForgotPassWordUseCase newInstance(Provider<ApiService> dataSource) {
    return new GetTokenForgotPassWordUseCase(dataSource.get());
  }
}
