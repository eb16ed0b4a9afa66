/*
 * Abstract binding base for the requests-by-journey screen. It exposes the included toolbar and
 * the recycler view, and keeps a RequestByJourneyViewModel in mAdapter for subclasses to bind.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.features.requestbyjourney.RequestByJourneyViewModel;

public abstract class RequestByJourneyBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected RequestByJourneyViewModel mAdapter;

  protected RequestByJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
