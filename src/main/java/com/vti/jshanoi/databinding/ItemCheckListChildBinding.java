/*
 * Base binding for one child row of a check list. It exposes the row's CheckBox and holds the
 * SiblingOrderItem that the concrete subclass stores and binds. Inflation goes through
 * inflateInternal with the item_check_list_child layout.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.SiblingOrderItem;

public abstract class ItemCheckListChildBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  protected SiblingOrderItem mSiblingOrderItem;

  protected ItemCheckListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Returns whatever the subclass setter last stored, or null until a sibling item is set.
   */
  public SiblingOrderItem getItem() {
    return mSiblingOrderItem;
  }

  public static ItemCheckListChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCheckListChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_check_list_child, root, attachToRoot, component);
  }
}
