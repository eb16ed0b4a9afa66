/*
 * Declares the route list item's text views (title, description, time, price and status) and the
 * journey detail variable that a subclass binds into them. Its factories inflate
 * R.layout.item_route.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.JourneyDetailItem;

public abstract class RouteItemBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView descriptionText;
  public final TextView timeText;
  public final TextView priceText;
  public final TextView statusText;
  protected JourneyDetailItem mJourneyDetail;
  protected RouteItemBinding(Object bindingComponent, View root, final int localFieldCount, TextView titleText, TextView descriptionText, TextView timeText, TextView priceText, TextView statusText, View imageIcon) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  public abstract void setJourneyDetail(JourneyDetailItem journeyDetail);

  public JourneyDetailItem getJourneyDetail() {
    return mJourneyDetail;
  }

  /**
   * Passes root and attachToRoot straight through to inflation. In a RecyclerView adapter the
   * parent is passed with attachToRoot false, since the RecyclerView attaches item views itself.
   */
  public static RouteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
  ) {
    return RouteItemBinding.inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    , Object bindingComponent) {
    // The cast holds only when the binding created for item_route is a subclass of this type.
    return ((RouteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_route, root, attachToRoot, bindingComponent));
  }
}
