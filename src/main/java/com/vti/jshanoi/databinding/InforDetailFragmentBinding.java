/*
 * Binds an information-detail screen to an InforDetailViewModel: it hides the attachment container
 * when the view model's uploaded-files LiveData holds an empty list, and sets the included
 * toolbar's title. The LiveData is observed in local field slot 0 and the included toolbar in slot
 * 1. Changes in either arrive through onFieldChange and set dirty bits, as do setDetailViewModel
 * and invalidateAll. executeBindings rebinds what the bits cover and then runs the toolbar's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the
 * toolbar binding to keep it in step.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.UploadedFilesItem;
import com.vti.jshanoi.features.informationdetail.InforDetailViewModel;

import java.util.List;

public class InforDetailFragmentBinding extends InformationDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares the custom_tool_bar include inside the root (index 0) and puts its binding in slot
    // 2, which is why bindings[2] is cast to TitleBinding.
    sIncludes.setIncludes(0, new String[] {"custom_tool_bar"}, new int[] {2}, new int[] {R.layout.custom_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_content, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.textView15, 5);
    sViewsWithIds.put(R.id.list_file, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @SuppressWarnings("UnsafeOptInUsageError")
  public InforDetailFragmentBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,7 , sIncludes, sViewsWithIds));
  }
  private InforDetailFragmentBinding(final DataBindingComponent bindingComponent,
      final View view, final Object[] bindings) {
    // A local field count of 2 reserves slot 0 for the uploaded-files LiveData and slot 1 for the
    // toolbar binding, matching the cases in onFieldChange.
    super(bindingComponent, view, 2
        , (View) bindings[4]
        , (TitleBinding) bindings[2]
        , (RecyclerView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // setContainedBinding ties the toolbar's rebind requests to this parent binding.
    setContainedBinding(this.toolBar);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches both masks used in executeBindings (0x8 and 0xd), so it refreshes the title
      // and the container visibility.
      mDirtyFlags = 0x8L;
    }
    // The included toolbar is invalidated as well, so a full rebind covers both layouts.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings runs it.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setDetailViewModel((com.vti.jshanoi.features.informationdetail.InforDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDetailViewModel(@Nullable final InforDetailViewModel DetailViewModel) {
    this.mDetailViewModel = DetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData observation needs a LifecycleOwner; forwarding the owner lets the toolbar binding
    // observe with the same one.
    this.toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onUploadedFilesChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.vti.jshanoi.core.data.model.UploadedFilesItem>>) object, fieldId);
      case 1 :
        return onToolBarChanged((com.vti.jshanoi.databinding.TitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onUploadedFilesChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.vti.jshanoi.core.data.model.UploadedFilesItem>> UploadedFiles, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onToolBarChanged(TitleBinding ToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // detailViewModel
    InforDetailViewModel detailViewModel = this.mDetailViewModel;
    // detailViewModel.uploadedFiles
    LiveData<List<UploadedFilesItem>> detailViewModelUploadedFiles = null;
    // detailViewModel.uploadedFiles.getValue()
    List<UploadedFilesItem> detailViewModelUploadedFilesGetValue = null;
    // detailViewModel.uploadedFiles.getValue().isEmpty()
    boolean detailViewModelUploadedFilesGetValueIsEmpty = false;
    // containerVisibility
    int containerVisibility = 0;
    // toolBar.title
    String toolBarTitle = null;

    // 0xd covers a LiveData change (0x1), a new view model (0x4) and invalidateAll (0x8); a change
    // reported by the toolbar (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

      if (detailViewModel != null) {
        // read detailViewModel.uploadedFiles
        detailViewModelUploadedFiles = detailViewModel.getUploadedFiles();
      }
      // Called even when the LiveData is null, so switching view models moves the observer, and a
      // null value drops the earlier registration in slot 0.
      updateLiveDataRegistration(0, detailViewModelUploadedFiles);


      if (detailViewModelUploadedFiles != null) {
        // read detailViewModel.uploadedFiles.getValue()
        detailViewModelUploadedFilesGetValue = detailViewModelUploadedFiles.getValue();
      }


      // A null view model, LiveData or list keeps isEmpty false, so the container stays VISIBLE;
      // only a non-null empty list sets it to GONE.
      if (detailViewModelUploadedFilesGetValue != null) {
        // read detailViewModel.uploadedFiles.getValue().isEmpty()
        detailViewModelUploadedFilesGetValueIsEmpty = detailViewModelUploadedFilesGetValue.isEmpty();
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if(detailViewModelUploadedFilesGetValueIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read detailViewModel.uploadedFiles.getValue().isEmpty() ? View.GONE : View.VISIBLE
      containerVisibility = ((detailViewModelUploadedFilesGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The title is set only after invalidateAll: for example, dirtyFlags 0x4 from
    // setDetailViewModel gives 0x4 & 0x8 == 0 and leaves the title unchanged.
    if ((dirtyFlags & 0x8L) != 0) {

      // read toolBar.title
      toolBarTitle = getRoot().getResources().getString(R.string.text_mail);

      this.toolBar.setTitle(toolBarTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.container.setVisibility(containerVisibility);
    }
    // Runs last, so the title just set is bound in this same pass.
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailViewModel.uploadedFiles
      flag 1 (0x2L): toolBar
      flag 2 (0x4L): detailViewModel
      flag 3 (0x8L): null
      flags 4-5 (0x10L-0x20L): detailViewModel.uploadedFiles.getValue().isEmpty() branches
    flag mapping end*/
}
