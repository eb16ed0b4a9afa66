/*
 * Builds a GetNotificationsUseCase from an ApiService and a LoginPreferences under Dagger's
 * Factory contract. Both dependencies are kept as unresolved Providers and read only when get()
 * runs, so every get() call constructs a new use case from whatever the providers return at that
 * moment.
 */
package com.vti.jshanoi.features.notification;

import com.vti.jshanoi.di.component.ApiService;
import com.vti.jshanoi.features.login.LoginPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<GetNotificationsUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginPreferences> sessionProvider;

  public NotificationManagerFactory(Provider<ApiService> apiServiceProvider,
      Provider<LoginPreferences> sessionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    return newInstance(apiServiceProvider, sessionProvider);
  }

  public static NotificationManagerFactory create(Provider<ApiService> apiServiceProvider,
      Provider<LoginPreferences> sessionProvider) {
    return new NotificationManagerFactory(apiServiceProvider, sessionProvider);
  }

  /**
   * Each provider is resolved once per call and passed positionally, the ApiService first and the
   * LoginPreferences second, matching the use case's constructor.
   */
  public static GetNotificationsUseCase newInstance(Provider<ApiService> apiService,
      Provider<LoginPreferences> session) {
    return new GetNotificationsUseCase(apiService.get(), session.get());
  }
}
