/*
 * Binds a request row with a CheckBox and a title TextView to three variables: a LocalDate, a
 * nullable Boolean for the active state and a Request. Each setter sets its own dirty bit (0x1,
 * 0x2, 0x4), and invalidateAll sets 0x8. executeBindings passes the current values to the
 * project's view extension functions isDayInThePass and setCheckBack, which decide what the views
 * show.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.Request;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;

import java.time.LocalDate;

public class LayoutBulkRequestBackBinding extends RequestCheckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @SuppressWarnings("UnsafeOptInUsageError")
  public LayoutBulkRequestBackBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,3 , sIncludes, sViewsWithIds));
  }
  private LayoutBulkRequestBackBinding(final DataBindingComponent bindingComponent,
      final View view, final Object[] bindings) {
    // bindings[2] is the CheckBox and bindings[1] the title; slot 0 is the LinearLayout root, so
    // mapBindings is given 3 slots.
    super(bindingComponent, view, 0
        , (CheckBox) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkBox.setTag(null);
    this.titleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Ids 1, 9 and 26 are the ones the three setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (1 == variableId) {
      setCheckDate((java.time.LocalDate) variable);
    }
    else if (9 == variableId) {
      setIsDayActive((java.lang.Boolean) variable);
    }
    else if (26 == variableId) {
      setRequest((com.vti.jshanoi.core.data.model.Request) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCheckDate(@Nullable final LocalDate Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setIsDayActive(@Nullable final Boolean Checked) {
    // Stored in mChecked; the Boolean may be null.
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setRequest(@Nullable final Request Request) {
    this.mRequest = Request;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // request
    Request request = this.mRequest;
    // checked
    Boolean checked = this.mChecked;
    // checkedJavaLangBooleanFalse
    boolean checkedJavaLangBooleanFalse = false;
    // date
    LocalDate date = this.mDate;

    if ((dirtyFlags & 0xfL) != 0) {

      // read checkedJavaLangBooleanFalse
      checkedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(checked);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      ViewExtensionsKt.isDayInThePass(this.checkBox, date, checkedJavaLangBooleanFalse, request, false);
    }
    // Mask 0xe skips date-only changes: after setCheckDate alone dirtyFlags is 0x1, so the
    // CheckBox is rebound (0x1 & 0xf is nonzero) but the title is not (0x1 & 0xe == 0).
    if ((dirtyFlags & 0xeL) != 0) {

      ViewExtensionsKt.setCheckBack(this.titleText, checkedJavaLangBooleanFalse, request);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): checked
      flag 2 (0x4L): request
      flag 3 (0x8L): null
    flag mapping end*/
}
