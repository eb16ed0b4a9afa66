/*
 * Assembles SettingsViewModel2 from an Application and eight use cases covering user prefs,
 * notification state, locale, role and FCM tokens. The nine providers are kept as final fields,
 * and get() passes them in a fixed order to the static newInstance. newInstance resolves each
 * provider, calls the view model constructor, then hands the result to PlatformSettingsInjector
 * together with a ResetUserPrefsUseCase. create() builds the factory from the same nine providers.
 * No instance is cached, so each get() returns a new view model.
 */
package com.vti.jshanoi.features.settings;

import android.app.Application;

import com.vti.jshanoi.core.platform.PlatformSettingsInjector;
import com.vti.jshanoi.features.splash.GetRoleUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel2> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResetUserPrefsUseCase> settingsProvider;

  private final Provider<GetNotificationState> selectRoleProvider;

  private final Provider<SetNotificationState> profileProvider;

  private final Provider<GetLocaleUseCase> accountProvider;

  private final Provider<NotificationStateUseCase> syncProvider;

  private final Provider<GetRoleUseCase> splashProvider;

  private final Provider<RemoveFcmTokenUseCase> dataProvider;

  private final Provider<SendFcmTokenSettingUseCase> repositoryProvider;

  /**
   * Each provider is stored exactly as given. The declared types, not the field names, tell which
   * use case a field supplies; for example, selectRoleProvider yields GetNotificationState and
   * splashProvider yields GetRoleUseCase.
   */
  public SettingsViewModelFactory(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider,
      Provider<GetNotificationState> selectRoleProvider,
      Provider<SetNotificationState> profileProvider, Provider<GetLocaleUseCase> accountProvider,
      Provider<NotificationStateUseCase> syncProvider, Provider<GetRoleUseCase> splashProvider,
      Provider<RemoveFcmTokenUseCase> dataProvider,
      Provider<SendFcmTokenSettingUseCase> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.selectRoleProvider = selectRoleProvider;
    this.profileProvider = profileProvider;
    this.accountProvider = accountProvider;
    this.syncProvider = syncProvider;
    this.splashProvider = splashProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel2 get() {
    return newInstance(applicationProvider, settingsProvider, selectRoleProvider, profileProvider, accountProvider, syncProvider, splashProvider, dataProvider, repositoryProvider);
  }

  public static SettingsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider,
      Provider<GetNotificationState> selectRoleProvider,
      Provider<SetNotificationState> profileProvider, Provider<GetLocaleUseCase> accountProvider,
      Provider<NotificationStateUseCase> syncProvider, Provider<GetRoleUseCase> splashProvider,
      Provider<RemoveFcmTokenUseCase> dataProvider,
      Provider<SendFcmTokenSettingUseCase> repositoryProvider) {
    return new SettingsViewModelFactory(applicationProvider, settingsProvider, selectRoleProvider, profileProvider, accountProvider, syncProvider, splashProvider, dataProvider, repositoryProvider);
  }

  public static SettingsViewModel2 newInstance(Provider<Application> applicationProvider,
      Provider<ResetUserPrefsUseCase> settingsProvider,
      Provider<GetNotificationState> selectRoleProvider,
      Provider<SetNotificationState> profileProvider, Provider<GetLocaleUseCase> accountProvider,
      Provider<NotificationStateUseCase> syncProvider, Provider<GetRoleUseCase> splashProvider,
      Provider<RemoveFcmTokenUseCase> dataProvider,
      Provider<SendFcmTokenSettingUseCase> repositoryProvider) {
    // Each of the nine providers is resolved once here, in parameter order, before the constructor
    // runs, so every dependency exists when SettingsViewModel2 is built.
    SettingsViewModel2 instance = new SettingsViewModel2(applicationProvider.get(), settingsProvider.get(), selectRoleProvider.get(), profileProvider.get(), accountProvider.get(), syncProvider.get(), splashProvider.get(), dataProvider.get(), repositoryProvider.get());
    // settingsProvider.get() is called a second time here. The object passed to the injector is
    // the same one given to the constructor only if that provider returns a shared instance.
    PlatformSettingsInjector.injectSettingsViewModel(instance, settingsProvider.get());
    return instance;
  }
}
