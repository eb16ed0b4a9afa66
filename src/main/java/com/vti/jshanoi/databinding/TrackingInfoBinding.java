/*
 * Abstract binding base for the tracking panel. It exposes the root layout and the plate text and
 * holds the TrackingInfo that subclasses bind.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.core.data.model.TrackingInfo;

public abstract class TrackingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView licensePlateText;

  protected TrackingInfo mTrackingInfo;

  /**
   * The stop list, the headings and the plain views are accepted but not stored, so only the root
   * and the plate are reachable through this type.
   */
  protected TrackingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvStopPoints, TextView licensePlateText,
      TextView txtInformationBus, TextView txtListBusStop, View view2, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.licensePlateText = licensePlateText;
  }
}
