/*
 * Abstract base for the fragment-container layout binding; subclasses pass the resolved
 * FragmentContainerView through its constructor.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerViewBinding extends ViewDataBinding {
  protected FragmentContainerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
