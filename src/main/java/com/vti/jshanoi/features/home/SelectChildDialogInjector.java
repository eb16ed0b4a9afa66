/*
 * Writes the view model factory into a SelectChildDialog after it is constructed. The field must
 * be visible from this package.
 */
package com.vti.jshanoi.features.home;

import androidx.lifecycle.ViewModelProvider;

public final class SelectChildDialogInjector {
  public static void injectViewModelFactory(SelectChildDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
