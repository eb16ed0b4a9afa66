/*
 * Builds GetBusSelectionUseCase instances from an ApiService and a LoginPreferences. get() and the
 * static newInstance resolve both providers at call time and pass them to the constructor, giving
 * a new use case on every call; create() wraps the constructor.
 */
package com.vti.jshanoi.features.selectjourney;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectJourneyFactory implements Factory<GetBusSelectionUseCase> {
  private final Provider<ApiService> dataProvider;

  private final Provider<LoginPreferences> loginProvider;

  public SelectJourneyFactory(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    this.dataProvider = dataProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public GetBusSelectionUseCase get() {
    return newInstance(dataProvider, loginProvider);
  }

  public static SelectJourneyFactory create(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    return new SelectJourneyFactory(dataProvider, loginProvider);
  }

  public static GetBusSelectionUseCase newInstance(Provider<ApiService> dataProvider,
      Provider<LoginPreferences> loginProvider) {
    // The constructor expects ApiService first, then LoginPreferences; distinct provider types
    // make a swapped call fail to compile.
    return new GetBusSelectionUseCase(dataProvider.get(), loginProvider.get());
  }
}
