/*
 * Assigns the RequestDialogFragment's viewModelFactory field directly, so that field must be
 * reachable from this package.
 */
package com.vti.jshanoi.features.request;

import androidx.lifecycle.ViewModelProvider;

public final class RequestDialogFragmentInjector {
  public static void injectViewModelFactory(RequestDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
