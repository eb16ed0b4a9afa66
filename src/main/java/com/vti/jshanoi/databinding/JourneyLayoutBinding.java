/*
 * Abstract data-binding base for the journey layout. The constructor keeps five of the views it is
 * given as public fields, and the subclass binds a JourneysItemByStudent, set through setJourney,
 * into them. The static inflate methods create the binding from the layout_journey layout.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.JourneysItemByStudent;

public abstract class JourneyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView iconImage;

  @Nullable
  protected JourneysItemByStudent mJourney;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected JourneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, LinearLayout layoutLabel, TextView subtitleText,
      TextView dateText, TextView durationText, TextView timeText, TextView statusText,
      TextView priceText, View uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.statusText = statusText;
  }

  public abstract void setJourney(@Nullable JourneysItemByStudent journey);

  /**
   * Uses the app's default binding component; the view is created with no parent and is not
   * attached, so the caller must add getRoot() to its own hierarchy.
   */
  @Nullable
  public static JourneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static JourneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JourneyLayoutBinding)inflateInternal(inflater, R.layout.layout_journey, null, false, component);
  }

  /**
   * Returns the journey last stored in mJourney; nothing in this class writes it.
   */
  public JourneysItemByStudent getJourney() {
    return mJourney;
  }
}
