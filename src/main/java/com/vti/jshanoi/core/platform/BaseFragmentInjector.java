/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of any BaseFragment, whatever
 * its binding and view model type parameters.
 */
package com.vti.jshanoi.core.platform;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public final class BaseFragmentInjector {
  public static <Binding extends ViewDataBinding, VModel extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<Binding, VModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
