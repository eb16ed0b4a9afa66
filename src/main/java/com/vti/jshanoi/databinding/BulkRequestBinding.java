package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;

/**
 * Base for the bulk request screen. submitButton and repeatLabel are accepted but not kept.
 * toolbar is a nested binding, not a view.
 */
public abstract class BulkRequestBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final MaterialSpinner repeatModeSpinner;

  @NonNull
  public final TextView dateToText;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dayInWeekText;

  @NonNull
  public final MaterialSpinner directionSpinner;

  @Nullable
  protected BulkRequestViewModel viewModel;

  @NonNull
  public final TitleBinding toolbar;

  protected BulkRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reasonInput, TitleBinding toolbar, RecyclerView recyclerView,
      MaterialSpinner directionSpinner, MaterialSpinner repeatModeSpinner, TextView dateFromText,
      Button submitButton, TextView repeatLabel, TextView dateToText, TextView dayInWeekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonInput = reasonInput;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.directionSpinner = directionSpinner;
    this.repeatModeSpinner = repeatModeSpinner;
    this.dateFromText = dateFromText;
    this.dateToText = dateToText;
    this.dayInWeekText = dayInWeekText;
  }

  /**
   * Sets the reason variable. The parameter name has no effect on what is bound.
   */
  public abstract void setReason(@Nullable String directionDanger);
}
