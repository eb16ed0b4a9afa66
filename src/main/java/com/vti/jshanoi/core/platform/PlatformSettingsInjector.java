/*
 * Stores a ResetUserPrefsUseCase in the logOutUseCase field of a BaseViewModel, overwriting any
 * value set before.
 */
package com.vti.jshanoi.core.platform;

import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase;

public final class PlatformSettingsInjector {
  public static void injectSettingsViewModel(
      BaseViewModel instance, ResetUserPrefsUseCase resetUserPrefsUseCase) {
    instance.logOutUseCase = resetUserPrefsUseCase;
  }
}
