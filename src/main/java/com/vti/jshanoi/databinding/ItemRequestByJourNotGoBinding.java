/*
 * Abstract base for item_request_by_jour_not_go rows; the concrete binding the mapper picks fills
 * the four kept views from mRequestItem. Both inflate overloads build it through inflateInternal.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.RequestsItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_request_by_jour_not_go. It exposes the avatar, name, status and date views and
 * holds the RequestsItem being shown.
 */
public abstract class ItemRequestByJourNotGoBinding extends ViewDataBinding {
  public final CircleImageView imgAvatar;

  public final TextView txtDate;

  public final TextView txtName;

  public final TextView txtStatus;

  /**
   * No setter or getter here, so only a subclass writes or reads it, and it is null until then.
   */
  protected RequestsItem mRequestItem;

  /**
   * txtTime is accepted but not stored. The constructor's view order (name, status, time, date)
   * differs from the field order above.
   */
  protected ItemRequestByJourNotGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, TextView txtName, TextView txtStatus, TextView txtTime,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtDate = txtDate;
  }

  /**
   * root supplies layout params to the inflated view. When attachToRoot is true the view is also
   * added to root at once; otherwise the caller adds it.
   */
  public static ItemRequestByJourNotGoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestByJourNotGoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout maps to another binding class.
    return (ItemRequestByJourNotGoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_request_by_jour_not_go, root, attachToRoot, component);
  }
}
