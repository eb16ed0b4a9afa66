/*
 * Binds a check-in/check-out dialog layout to two variables, a StudentsItem and a CheckType.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, computes display values and writes only the views whose inputs
 * changed. The student bit drives the avatar and student texts, the CheckType bit drives the
 * confirm button and header text, and invalidateAll sets a bit that refreshes both. mDirtyFlags is
 * the only mutable state the methods share, and it is read and written under the instance lock.
 */
package com.vti.jshanoi.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsItem;
import com.vti.jshanoi.features.checkincheckout.CheckType;

import de.hdodenhof.circleimageview.CircleImageView;

public class CheckinDialogBinding2 extends CheckinDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_bus_stop, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @SuppressWarnings("UnsafeOptInUsageError")
  public CheckinDialogBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    // mapBindings walks the inflated view tree once and returns an array indexed by binding slot,
    // with slot 0 holding the root ConstraintLayout.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,8 , sIncludes, sViewsWithIds));
  }
  private CheckinDialogBinding2(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // Passes 0 local fields because nothing here is observed, then hands the mapped views over in
    // the parent's parameter order; each index must match the slot the layout assigned, for
    // example the confirm Button is slot 6.
    super(bindingComponent, view, 0
        , (Button) bindings[6]
        , (CircleImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.btnConfirm.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.gradeText.setTag(null);
    this.pickupPointText.setTag(null);
    this.hiraText.setTag(null);
    // setRootTag links the root view back to this binding; invalidateAll then schedules the first
    // full bind, so the views show values before any setter runs.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x6 masks in executeBindings,
      // so every bound view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setter or invalidateAll until the next executeBindings, which resets the flags
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller can tell the variable does not belong to this
    // layout; 33 and 39 are the ids the two setters pass to notifyPropertyChanged.
    if (33 == variableId) {
      setStudent((com.vti.jshanoi.core.data.model.StudentsItem) variable);
    }
    else if (39 == variableId) {
      setCheckType((com.vti.jshanoi.features.checkincheckout.CheckType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStudent(@Nullable final StudentsItem Student) {
    this.mStudent = Student;
    synchronized(this) {
      // Bit 0x1 limits the next pass to the student-driven views, which are guarded by mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setCheckType(@Nullable final CheckType CheckType) {
    this.mCheckType = CheckType;
    synchronized(this) {
      // Bit 0x2 limits the next pass to the CheckType-driven views, which are guarded by mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: neither variable is registered as observable, so no field change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running at the same time either lands in
    // this pass or sets a bit for the next one, so no change is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // student
    StudentsItem student = mStudent;
    // CheckType
    com.vti.jshanoi.features.checkincheckout.CheckType checkType = mCheckType;
    // student != null
    boolean studentJavaLangObjectNull = false;
    // student.fullnameHira
    String studentFullnameHira = null;
    // student.gender
    int studentGender = 0;
    // student.gender == 1
    boolean studentGenderBoolean = false;
    // student.address
    String studentAddress = null;
    // student.className
    String studentClassName = null;
    // CheckType == CheckType.CheckIn
    boolean CheckTypeCheckInCheckTypeCheckIn = false;
    // CheckType == CheckType.CheckIn ? R.drawable.bg_btn_login : R.color.color_jaffaapprox
    int checkinButtonBackgroundResource = 0;
    // btnConfirm.getResources()
    Resources checkinButtonResources = null;
    // CheckType == CheckType.CheckIn ? @string/select_bus_checkin : @string/select_bus_checkout
    String checkinButtonText = null;
    // pickupPointText.getResources()
    Resources pickupPointTextResources = null;
    // CheckType == CheckType.CheckIn ? @string/header_checkin_dialog : @string/header_checkout_dialog
    String pickupPointTextText = null;
    // drawable of student.gender == 1 ? R.drawable.ic_ava_male : R.drawable.ic_ava_female
    Drawable avatarImageDrawable = null;
    // student.gender == 1 ? R.drawable.ic_ava_male : R.drawable.ic_ava_female
    int avatarImageDrawableResource = 0;
    // avatarImage.getContext()
    Context avatarImageContext = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {

        studentJavaLangObjectNull = (student) != (null);
        // A null student leaves every text null and gender at 0, so the avatar falls back to the
        // female drawable.
        if (studentJavaLangObjectNull) {
          // read student.fullnameHira
          studentFullnameHira = student.getFullnameHira();
          // read student.gender
          studentGender = student.getGender();
          // read student.address
          studentAddress = student.getAddress();
          // read student.className
          studentClassName = student.getClassName();
        }


        // read student.gender == 1
        studentGenderBoolean = (studentGender) == (1);
        if ((dirtyFlags & 0x5L) != 0) {
          if(studentGenderBoolean) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        // Only gender 1 selects the male drawable; gender 0 or 2 both give ic_ava_female.
        if(studentGenderBoolean) {
          avatarImageDrawableResource = R.drawable.ic_ava_male;
        } else {
          avatarImageDrawableResource = R.drawable.ic_ava_female;
        }

        avatarImageContext = avatarImage.getContext();
        // Resolves the drawable through the avatar's own Context, so it is themed for that view.
        avatarImageDrawable = AppCompatResources.getDrawable(avatarImageContext, avatarImageDrawableResource);
      }
      if ((dirtyFlags & 0x6L) != 0) {

        // read CheckType == CheckType.CheckIn
        CheckTypeCheckInCheckTypeCheckIn = (checkType) == (com.vti.jshanoi.features.checkincheckout.CheckType.CheckIn);
        if ((dirtyFlags & 0x6L) != 0) {
          if(CheckTypeCheckInCheckTypeCheckIn) {
            dirtyFlags |= 0x150L;
          }
          else {
            dirtyFlags |= 0xa8L;
          }
        }
        // read CheckType == CheckType.CheckIn? R.drawable.bg_btn_login : R.color.color_jaffaapprox
        checkinButtonBackgroundResource = ((CheckTypeCheckInCheckTypeCheckIn) ? (R.drawable.bg_btn_login) : (R.color.color_jaffaapprox));

        // read btnConfirm.getResources()
        checkinButtonResources = btnConfirm.getResources();
        // Each string is looked up through the view's Resources at bind time, so it follows the
        // current configuration.
        checkinButtonText = checkinButtonResources.getString((CheckTypeCheckInCheckTypeCheckIn) ? (R.string.select_bus_checkin) : (R.string.select_bus_checkout));

        // read pickupPointText.getResources()
        pickupPointTextResources = pickupPointText.getResources();
        pickupPointTextText = pickupPointTextResources.getString((CheckTypeCheckInCheckTypeCheckIn) ? (R.string.header_checkin_dialog) : (R.string.header_checkout_dialog));
      }
    }
    // Example: after only setCheckType, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the button and
    // header update, while 0x2 & 0x5 is 0, so the avatar and student texts keep their values.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.btnConfirm, checkinButtonText);
      // setBackgroundResource accepts either kind of resource id, so the drawable in check-in mode
      // and the plain color otherwise both apply.
      this.btnConfirm.setBackgroundResource(checkinButtonBackgroundResource);
      TextViewBindingAdapter.setText(this.pickupPointText, pickupPointTextText);
    }
    // Runs on a student change or on invalidateAll; with a null student it writes null into each
    // text view.
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarImageDrawable);
      TextViewBindingAdapter.setText(this.nameText, studentClassName);
      TextViewBindingAdapter.setText(this.gradeText, studentAddress);
      TextViewBindingAdapter.setText(this.hiraText, studentFullnameHira);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Student
      flag 1 (0x2L): CheckType
      flag 2 (0x4L): null
      flags 3-8 (0x8L-0x100L): CheckType == CheckType.CheckIn branches
      flags 9-10 (0x200L-0x400L): Student.gender == 1 branches
    flag mapping end*/
}
