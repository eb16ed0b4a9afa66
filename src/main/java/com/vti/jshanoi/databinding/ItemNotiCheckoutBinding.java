/*
 * Abstract base for item_noti_checkout rows: the subclass chosen by the mapper implements setItem
 * and stores the value in mItem, which getItem reads back. Both inflate overloads build the row
 * with no parent through inflateInternal.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.NotificationsItem;

/**
 * Base for R.layout.item_noti_checkout rows bound to a NotificationsItem. rootItemCheckout is
 * accepted but not kept.
 */
public abstract class ItemNotiCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Null before setItem runs, and again whenever setItem is given null.
   */
  @Nullable
  protected NotificationsItem mItem;

  protected ItemNotiCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout rootItemCheckout) {
    // _localFieldCount is forwarded unchanged as the number of observable fields the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Declared only; the concrete binding stores the value.
   */
  public abstract void setItem(@Nullable NotificationsItem item);

  @NonNull
  public static ItemNotiCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemNotiCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The caller must add the returned root itself,
    // and no parent layout params apply at inflation.
    return (ItemNotiCheckoutBinding)inflateInternal(inflater, R.layout.item_noti_checkout, null, false, component);
  }

  /**
   * Returns mItem as is, so callers must handle null.
   */
  public NotificationsItem getItem() {
    return mItem;
  }
}
