/*
 * Binds an image detail screen made of a root layout, an included toolbar, a zoom container and an
 * image view that shows the photo from the view model's pickup point LiveData. Setting the view
 * model, or a change in that LiveData, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, re-registers the LiveData observer, reads the
 * pickup point's photo and loads it into the image view, and finally flushes the toolbar's own
 * bindings. Data binding observes the LiveData only once a lifecycle owner has been set through
 * setLifecycleOwner.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.otaliastudios.zoom.ZoomLayout;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;
import com.vti.jshanoi.features.myprofile.PickupPoint;

public class DetailImageBinding2 extends DetailImageBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdMap;
  /**
   * Bits: 1 toolbar binding changed, 2 pickup point LiveData changed, 4 view model replaced, 8
   * full invalidation; always read and written under this object's lock.
   */
  private long dirtyFlags;
  private final ConstraintLayout constraintLayout;
  private final ImageView photoView;
  static  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The root layout in slot 0 includes custom_tool_bar, and that include's binding lands in slot
    // 2 of the bindings array; the zoom view is found by id into slot 3.
    includedLayouts.setIncludes(0, new String[] { "custom_tool_bar" }, new int[] { 2 }, new int[] { R.layout.custom_tool_bar });
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.zoom, 3);
  }

  public DetailImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
  }

  private DetailImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 2: slot 0 observes the toolbar binding and slot 1 the pickup point
    // LiveData, matching the two cases in onFieldChange.
    super(bindingComponent, view, 2, (TitleBinding) bindings[2], (ZoomLayout) bindings[3]);
    this.dirtyFlags = -1L;
    this.setContainedBinding(this.toolbar);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag((Object) null);
    this.photoView = (ImageView) bindings[1];
    this.photoView.setTag((Object) null);
    this.setRootTag(view);
    // Sets bit 8 so the first executeBindings loads the photo and rebinds the toolbar.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }

    if(this.toolbar.hasPendingBindings()) {
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 8L;
    }

    this.toolbar.invalidateAll();
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
    switch(localFieldId) {
    case 0: {
      return this.onChangeToolBar(((TitleBinding)object), fieldId);
    }
    case 1: {
      return this.onChangePickupPointData(((androidx.lifecycle.MutableLiveData<PickupPoint>)object), fieldId);
    }
    }

    return false;
  }

  private boolean onChangeToolBar(TitleBinding object, final int fieldId) {
    // Only fieldId 0, meaning the whole observed object changed, marks this binding dirty; any
    // other field id returns false.
    if(fieldId != 0) {
      return false;
    }

    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    return true;
  }

  private boolean onChangePickupPointData(androidx.lifecycle.MutableLiveData<PickupPoint> object, final int fieldId) {
    if(fieldId != 0) {
      return false;
    }

    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.toolbar.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(final int variableId, Object object) {
    boolean handled = true;
    if(41 != variableId) {
      handled = false;
    }
    else {
      this.setViewModel(((ImgMyProfileViewModel)object));
    }

    return handled;
  }

  public void setViewModel(ImgMyProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    ImgMyProfileViewModel viewModel = this.mViewModel;

    String photo = null;
    // 0xE covers bits 2, 4 and 8. A toolbar-only change (dirty 1) skips the photo and only reaches
    // executeBindingsOn below.
    if((dirtyFlags & 0xEL) != 0L) {
      LiveData pickupPointData = null;
      if(viewModel != null) {
        pickupPointData = viewModel.getPickupPoint();
      }

      // Registering on every pass moves the observer to the current view model's LiveData, or
      // drops it when the view model is null. This is how later changes reach onFieldChange case
      // 1.
      updateLiveDataRegistration(1, pickupPointData);
      PickupPoint pickupPoint = null;
      if(pickupPointData != null) {
        pickupPoint = (PickupPoint) pickupPointData.getValue();
      }

      if(pickupPoint != null) {
        photo = pickupPoint.getPhoto();
      }
    }

    if((dirtyFlags & 0xEL) != 0L) {
      ViewExtensionsKt.loadImageUrl(this.photoView, photo);
    }

    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
}
