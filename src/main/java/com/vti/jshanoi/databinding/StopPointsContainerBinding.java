/*
 * Abstract data-binding base for the stop-points screen. It keeps the toolbar and header bindings
 * and the fragment container passed in by a generated subclass, and holds a title string and a
 * StopPointsViewModel for the subclass to bind.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;

/**
 * toolbar and header are nested bindings, not plain views. container hosts child
 * fragments. Only title has a setter declared here.
 */
public abstract class StopPointsContainerBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final JourneyParentBinding header;

  @Nullable
  protected String mTitle;

  @NonNull
  public final TitleBinding toolbar;

  @Nullable
  protected StopPointsViewModel mViewModel;

  protected StopPointsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding toolbar, JourneyParentBinding header,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.header = header;
    this.container = container;
  }

  /**
   * Stores the title variable under the setter name setName; getName reads the same mTitle field.
   */
  public abstract void setName(@Nullable String title);

  public String getName() {
    return mTitle;
  }
}
