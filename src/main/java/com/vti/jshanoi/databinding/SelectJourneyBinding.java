/*
 * Base binding for the journey selection screen. From the views it is built with, it keeps only
 * the SwipeRefreshLayout and the emptyText view, and it holds a protected SelectJourneyViewModel
 * field for subclasses.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel;

public abstract class SelectJourneyBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView emptyText;

  protected SelectJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView22, ImageView ivApply, ImageView ivCancel, SwipeRefreshLayout swipeRefresh,
      RecyclerView rvSelectJourney, TextView tvRouteChosenName, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  /**
   * Protected and with no setter here, so it stays null until a subclass assigns it.
   */
  protected SelectJourneyViewModel mViewModel;
}
