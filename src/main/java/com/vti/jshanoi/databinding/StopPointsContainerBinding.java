package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;

/**
 * toolbar and journeyContainer are nested bindings, not plain views. fragmentContainer hosts child
 * fragments. Only title has a setter declared here.
 */
public abstract class StopPointsContainerBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final JourneyParentBinding journeyContainer;

  @Nullable
  protected String mTitle;

  @NonNull
  public final TitleBinding toolbar;

  @Nullable
  protected StopPointsViewModel mViewModel;

  protected StopPointsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding toolbar, JourneyParentBinding journeyContainer,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.journeyContainer = journeyContainer;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setTitle(@Nullable String title);
}
