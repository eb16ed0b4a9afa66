/*
 * Abstract base for item_noti_checkin rows; getNotification reads mNotification back. Both inflate
 * overloads build the row with no parent through inflateInternal, and the cast there gives this
 * type.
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
 * Check-in notification row. Only the icon is exposed; the root LinearLayout passed in is not
 * kept.
 */
public abstract class ItemNotiCheckinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * No nullness annotation. It is null until setNotification first runs, and it can become null
   * again because the setter accepts null.
   */
  protected NotificationsItem mNotification;

  protected ItemNotiCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * Takes no parent, so the caller must add the returned root to a parent.
   */
  public static ItemNotiCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet still the path the one-argument inflate takes; a null component is passed
   * through.
   */
  @Deprecated
  @NonNull
  public static ItemNotiCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's own layout_ attributes on the root are not applied until it
    // is added somewhere.
    return (ItemNotiCheckinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_checkin, null, false, component);
  }

  /**
   * Implemented by the concrete binding, which also stores the value in notification.
   */
  public abstract void setNotification(@Nullable NotificationsItem notification);

  /**
   * Returns whatever was last stored, which may be null.
   */
  public NotificationsItem getNotification() {
    return mNotification;
  }
}
