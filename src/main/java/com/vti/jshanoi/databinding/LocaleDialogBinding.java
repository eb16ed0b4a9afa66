/*
 * Abstract data-binding base for the locale_dialog layout that exposes its RecyclerView. Both
 * inflate helpers produce a binding whose root is not attached to a parent, and the one-argument
 * form uses the default binding component.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;

public abstract class LocaleDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected LocaleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static LocaleDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocaleDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the root is returned detached and the caller has to place it.
    return (LocaleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.locale_dialog, null, false, component);
  }
}
