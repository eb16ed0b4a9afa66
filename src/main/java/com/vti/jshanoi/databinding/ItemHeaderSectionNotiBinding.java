/*
 * Abstract base for item_header_section_noti: the concrete binding implements setViewModel and
 * fills mViewModel, which getViewModel returns.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.notification.DateHeaderItem;

public abstract class ItemHeaderSectionNotiBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the concrete subclass.
   */
  protected DateHeaderItem mViewModel;

  protected ItemHeaderSectionNotiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemHeaderSectionNotiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component instead of the default one.
   */
  @Deprecated
  public static ItemHeaderSectionNotiBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root's layout params are not applied at inflation;
    // the cast throws if the layout maps to another class.
    return (ItemHeaderSectionNotiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_section_noti, null, false, component);
  }

  public abstract void setViewModel(DateHeaderItem viewModel);

  public DateHeaderItem getViewModel() {
    return mViewModel;
  }
}
