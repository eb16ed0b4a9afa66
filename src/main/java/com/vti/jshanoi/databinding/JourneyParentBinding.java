/*
 * Abstract binding base for a parent's journey row. It exposes the text views that subclasses
 * fill, plus the footer's included sibling binding. It also holds the journey, sibling order,
 * pickup log, tracking info and text variables, each of which a subclass sets through its abstract
 * setter. Only getSiblingOrder is implemented here, and it reads the stored sibling order
 * directly.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.JourneysItemByParent;
import com.vti.jshanoi.core.data.model.PickupPointLogsItem;
import com.vti.jshanoi.core.data.model.SiblingOrderItem;
import com.vti.jshanoi.core.data.model.TrackingInfo;

public abstract class JourneyParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ItemSiblingBinding footer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView stopText;

  @NonNull
  public final TextView noteText;

  protected JourneysItemByParent mJourneyParent;

  protected JourneysItemByParent mJourneyItem;

  protected SiblingOrderItem mSiblingOrder;

  protected PickupPointLogsItem mPickupLog;

  protected TrackingInfo mTrackingInfo;

  protected String mText;

  /**
   * Not every view passed in is stored. The order of the arguments decides the mapping: for
   * example, priceText comes from textView2 and noteText from textView10, while textView,
   * textView1 and view1 are dropped.
   */
  protected JourneyParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView text1, ItemSiblingBinding lout, TextView text2, TextView text3,
      TextView textView, AppCompatTextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderText = text;
    this.statusText = text1;
    this.footer = lout;
    this.dateText = text2;
    this.timeText = text3;
    this.priceText = textView2;
    this.seatText = textView5;
    this.plateText = textView6;
    this.routeText = textView8;
    this.stopText = textView9;
    this.noteText = textView10;
  }

  public abstract void setSelectedJourney(@Nullable JourneysItemByParent journeyParent);

  public abstract void setJourneyItem(@Nullable JourneysItemByParent journeyItem);

  public abstract void setSiblingOrder(@Nullable SiblingOrderItem siblingOrder);

  public abstract void setPickupPointLog(@Nullable PickupPointLogsItem pickupLog);

  public abstract void setTrackingInfo(@Nullable TrackingInfo trackingInfo);

  public abstract void setText(@Nullable String text);

  /**
   * Returns the field as it is, which stays null until a subclass setter stores a value.
   */
  public SiblingOrderItem getSiblingOrder() {
    return mSiblingOrder;
  }
}
