/*
 * Binds one list row, whose root is a single TextView, to an UploadedFilesItem and shows its file
 * name. setUploadedFile stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the bits and writes the name when either bit is set.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.core.data.model.UploadedFilesItem;

public class ItemListFileBinding extends UploadedFileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView fileNameText;

  @SuppressWarnings("UnsafeOptInUsageError")
  public ItemListFileBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    // One binding slot is enough: the root TextView itself, returned as bindings[0].
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,1 , sIncludes, sViewsWithIds));
  }
  private ItemListFileBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // No views are passed to the parent and no fields are observed; the only view is kept in this
    // class.
    super(bindingComponent, view, 0
        );
    this.fileNameText = (TextView) bindings[0];
    this.fileNameText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so a full rebind rewrites the text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setUploadedFile((com.vti.jshanoi.core.data.model.UploadedFilesItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUploadedFile(@Nullable final UploadedFilesItem UploadedFile) {
    this.mUploadedFile = UploadedFile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the item is not observed; a changed file name appears only after
    // setUploadedFile or invalidateAll.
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
    // uploadedFile
    UploadedFilesItem uploadedFile = this.mUploadedFile;
    // uploadedFile.fileName
    String uploadedFileFileName = null;
    // uploadedFile != null
    boolean uploadedFileJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves the name null, so the TextView is cleared.
      uploadedFileJavaLangObjectNull = (uploadedFile) != (null);
      if (uploadedFileJavaLangObjectNull) {
        // read uploadedFile.fileName
        uploadedFileFileName = uploadedFile.getFileName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.fileNameText, uploadedFileFileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uploadedFile
      flag 1 (0x2L): null
    flag mapping end*/
}
