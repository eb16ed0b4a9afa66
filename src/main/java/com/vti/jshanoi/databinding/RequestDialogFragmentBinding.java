/*
 * Abstract data-binding base for the request dialog layout. It keeps the views the subclass binds
 * into and holds five variables: loading and empty flags, a Request, a Date and a
 * RequestDialogViewModel, whose abstract setters the generated subclass implements. Getters read
 * the protected fields back, and the static inflate methods build the binding from
 * request_dialog_fragment.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.Request;
import com.vti.jshanoi.features.request.RequestDialogViewModel;

import java.util.Date;

public abstract class RequestDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText edtContentRequest;

  /**
   * Both flags default to false, so getLoading and getEmpty both return false until a setter runs.
   */
  protected boolean mIsEmpty;

  protected boolean mIsLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Nullable
  protected Date mDate;

  @Nullable
  protected Request mRequest;

  @Nullable
  protected RequestDialogViewModel mViewModel;

  /**
   * Seven of the ten views passed in are stored in public fields; actionClose, hintText and
   * footerInput are not kept here.
   */
  protected RequestDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContentRequest, ImageView actionClose,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView hintText,
      TextView emptyText, TextView dateText, TextView actionText, TextView footerInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContentRequest = edtContentRequest;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.dateText = dateText;
    this.actionText = actionText;
  }

  public abstract void setLoading(boolean isLoading);

  public abstract void setEmpty(boolean isEmpty);

  public abstract void setRequest(@Nullable Request request);

  public abstract void setDate(@Nullable Date date);

  public abstract void setViewModel(@Nullable RequestDialogViewModel viewModel);

  /**
   * Inflates with the default binding component, no parent and no attachment, so the caller adds
   * getRoot() to a container itself.
   */
  @Nullable
  public static RequestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RequestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RequestDialogFragmentBinding)inflateInternal(inflater, R.layout.request_dialog_fragment, null, false, component);
  }

  // The subclass keeps loading in mIsEmpty and empty in mIsLoading.
  public boolean getLoading() {
    return mIsEmpty;
  }

  public boolean getEmpty() {
    return mIsLoading;
  }

  /**
   * The Request, Date and view model getters return the fields as stored, which are null unless a
   * subclass has written them.
   */
  public Request getRequest() {
    return mRequest;
  }

  public Date getDate() {
    return mDate;
  }

  public RequestDialogViewModel getViewModel() {
    return mViewModel;
  }
}
