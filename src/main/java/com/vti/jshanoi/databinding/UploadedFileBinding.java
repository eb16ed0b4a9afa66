/*
 * Declares a binding with no view handles of its own that holds one uploaded file item; subclasses
 * bind it through setUploadedFile, and getUploadedFile returns the stored field.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.UploadedFilesItem;

public abstract class UploadedFileBinding extends ViewDataBinding {
  protected UploadedFilesItem mUploadedFile;
  protected UploadedFileBinding(Object bindingComponent, View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setUploadedFile(UploadedFilesItem uploadedFile);

  public UploadedFilesItem getUploadedFile() {
    return mUploadedFile;
  }
}
