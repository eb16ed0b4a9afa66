/*
 * Abstract data-binding base for a bulk-request screen. A generated subclass passes in the
 * layout's views and a nested toolbar binding through the constructor, and some of them are kept
 * in public final fields. The view model and the full name live in protected nullable fields that
 * the subclass's setters fill. Callers reach the views through the fields and read the name back
 * through getFullname.
 */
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

public abstract class BulkRequestBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView siblingList;

  @NonNull
  public final EditText reasonText;

  @NonNull
  public final MaterialSpinner repeatModeSpinner;

  @NonNull
  public final TextView fromDateView;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final TextView toDateView;

  @NonNull
  public final MaterialSpinner directionSpinner;

  @Nullable
  protected BulkRequestViewModel mViewModel;

  @Nullable
  protected String mFullname;

  @NonNull
  public final TitleBinding toolbar;

  /**
   * Called once by the subclass with views already found in the inflated layout; _localFieldCount
   * tells the base class how many observable values the subclass will track.
   */
  protected BulkRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reasonText, TitleBinding toolbar, RecyclerView siblingList,
      MaterialSpinner directionSpinner, MaterialSpinner repeatModeSpinner, TextView reasonLabel,
      Button submitButton, TextView repeatLabel, TextView fromDateView, TextView toDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
    this.toolbar = toolbar;
    this.siblingList = siblingList;
    this.directionSpinner = directionSpinner;
    this.repeatModeSpinner = repeatModeSpinner;
    this.reasonLabel = reasonLabel;
    this.fromDateView = fromDateView;
    this.toDateView = toDateView;
  }

  /**
   * Sets the fullname variable; no view of the layout shows it.
   */
  public abstract void setFullname(@Nullable String fullname);

  /**
   * Returns mFullname as last stored; nothing in this class assigns it, so it stays null unless a
   * subclass writes it.
   */
  @Nullable
  public String getFullname() {
    return mFullname;
  }
}
