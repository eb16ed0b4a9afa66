/*
 * Abstract data-binding base for a check-list child row that holds a sibling order item. Its
 * static helpers inflate item_check_list_child_inactive through data binding. The constructor
 * accepts a check box and a text view but keeps neither.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.SiblingOrderItem;

public abstract class CheckListChildBinding extends ViewDataBinding {
  protected SiblingOrderItem mSiblingOrderItem;

  protected CheckListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  public static CheckListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to this type, so a layout bound to some other binding class
    // throws ClassCastException.
    return (CheckListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_list_child_inactive, root, attachToRoot, component);
  }
}
