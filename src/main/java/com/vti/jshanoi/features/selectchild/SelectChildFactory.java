/*
 * Builds GetJourneyByParentUseCase instances from an ApiService and a LoginPreferences. get() and
 * the static newInstance resolve both providers at call time and construct a new use case per
 * call, while create() wraps the constructor for callers that need a factory object.
 */
package com.vti.jshanoi.features.selectchild;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectChildFactory implements Factory<GetJourneyByParentUseCase> {
  private final Provider<ApiService> dataProvider;

  private final Provider<LoginPreferences> loginProvider;

  public SelectChildFactory(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    this.dataProvider = dataProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public GetJourneyByParentUseCase get() {
    return newInstance(dataProvider, loginProvider);
  }

  public static SelectChildFactory create(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    return new SelectChildFactory(dataProvider, loginProvider);
  }

  public static GetJourneyByParentUseCase newInstance(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    // Here ApiService comes before LoginPreferences, the reverse of CheckOutAllUseCase; the
    // provider types keep a swapped argument from compiling.
    return new GetJourneyByParentUseCase(dataProvider.get(), loginProvider.get());
  }
}
