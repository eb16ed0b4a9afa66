/*
 * Abstract data-binding base for the seat chart layout. It keeps the included toolbar binding and
 * the SeatChartViewModel, whose setter a subclass supplies. The recycler view and zoom layout
 * constructor arguments are not stored.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.zoom.ZoomLayout;
import com.vti.jshanoi.features.seatchart.SeatChartViewModel;

public abstract class SeatChartBinding extends ViewDataBinding {
  public final TitleBinding toolbar;

  protected SeatChartViewModel mViewModel;

  protected SeatChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding toolbar, RecyclerView recyclerView, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SeatChartViewModel viewModel);

  public SeatChartViewModel getViewModel() {
    return mViewModel;
  }
}
