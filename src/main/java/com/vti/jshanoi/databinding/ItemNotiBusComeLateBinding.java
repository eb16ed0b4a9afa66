/*
 * Base binding for a late-bus notification row. It exposes the avatar ImageView and keeps the
 * NotificationsItem whose setter the subclass implements. Both inflate overloads build the
 * item_noti_bus_come_late layout detached, with no parent and attachToRoot false.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.NotificationsItem;

public abstract class ItemNotiBusComeLateBinding extends ViewDataBinding {
  public final ImageView avatar;

  protected NotificationsItem mNotificationsItem;

  protected ItemNotiBusComeLateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Implementations store the item in mNotificationsItem, which getNotificationsItem returns.
   */
  public abstract void setNotificationsItem(NotificationsItem notificationsItem);

  public static ItemNotiBusComeLateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotiBusComeLateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNotiBusComeLateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_bus_come_late, null, false, component);
  }

  public NotificationsItem getNotificationsItem() {
    return mNotificationsItem;
  }
}
