/*
 * Builds GetSiblingOrdersUseCase instances from an ApiService and a LoginPreferences. get() and
 * the static newInstance resolve both providers when called and pass them to the constructor, so
 * each call returns a new use case; create() wraps the constructor.
 */
package com.vti.jshanoi.features.selectchild;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectChildGatewayFactory implements Factory<GetSiblingOrdersUseCase> {
  private final Provider<ApiService> dataProvider;

  private final Provider<LoginPreferences> loginProvider;

  public SelectChildGatewayFactory(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    this.dataProvider = dataProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public GetSiblingOrdersUseCase get() {
    return newInstance(dataProvider, loginProvider);
  }

  public static SelectChildGatewayFactory create(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    return new SelectChildGatewayFactory(dataProvider, loginProvider);
  }

  public static GetSiblingOrdersUseCase newInstance(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    // The argument order (ApiService, then LoginPreferences) matches GetJourneyByParentUseCase, so
    // both selectchild use cases can draw on the same two bindings.
    return new GetSiblingOrdersUseCase(dataProvider.get(), loginProvider.get());
  }
}
