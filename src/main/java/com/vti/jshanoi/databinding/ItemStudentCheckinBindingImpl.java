/*
 * Fills a student check-in row from a StudentsItem. It sets the address, check-in time, class name
 * and fullnameHira texts, chooses the avatar by gender, and hides the check-in time when status is
 * true. setStudentsItem stores the item, raises dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under a lock. When 0x1 or the full-invalidate bit
 * 0x2 is set, it reads each field once and writes all five views together.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemStudentCheckinBindingImpl extends ItemStudentCheckinBinding {
  /**
   * Matched in setVariable; any other id returns false and changes nothing.
   */
  private static final int STUDENTSITEM = 34;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guideline and the intend-time text are the only views found by id, at slots 6 and 7.
    // Slots 1 to 5 are filled from the layout's binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.item_list_student_intend_time, 7);
  }

  public ItemStudentCheckinBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemStudentCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, so the slots are passed out of
    // sequence: 1 avatar, 6 guideline, 4 address, 5 check-in time, 7 intend time, 2 fullnameHira,
    // 3 class name.
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (Guideline) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
    this.avatar.setTag(null);
    this.addressText.setTag(null);
    this.checkInTimeText.setTag(null);
    this.fullnameHiraText.setTag(null);
    this.classNameText.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (STUDENTSITEM == variableId) {
      setStudentsItem((StudentsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStudentsItem(StudentsItem StudentsItem) {
    this.mStudentsItem = StudentsItem;
    synchronized(this) {
        // Raised under the same lock that executeBindings uses to read and clear the flags, so a
        // set made during a pass triggers another pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(STUDENTSITEM);
    super.requestRebind();
  }

  @Override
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
    int genderStudentsItem = 0;
    String addressStudentsItem = null;
    String fullnameHiraStudentsItem = null;
    boolean statusStudentsItem = false;
    String classNameStudentsItem = null;
    String checkInTimeStudentsItem = null;
    StudentsItem studentsItem = mStudentsItem;
    Drawable androidxDatabindingViewDataBindingSafeUnboxAvatarGenderStudentsItemStatusMale1AndroidDrawableIcAvaMaleAndroidDrawableIcAvaFemale = null;
    int statusStudentsItemViewGONEViewVISIBLE = 0;
    boolean genderStudentsItemMale1 = false;

    // The 0x3 mask covers the item bit and the full-invalidate bit; when neither is set, the pass
    // skips both reading and writing.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value keeps its default: null texts, status false and
                // gender 0.
                if (studentsItem != null) {
                    // read studentsItem.address
                    addressStudentsItem = studentsItem.getAddress();
                    // read studentsItem.fullnameHira
                    fullnameHiraStudentsItem = studentsItem.getFullnameHira();
                    // read studentsItem.status
                    statusStudentsItem = studentsItem.getStatus();
                    // read studentsItem.className
                    classNameStudentsItem = studentsItem.getClassName();
                    // read studentsItem.checkInTime
                    checkInTimeStudentsItem = studentsItem.getCheckInTime();
                    // read studentsItem.gender
                    genderStudentsItem = studentsItem.getGender();
                }


            // read (genderStudentsItem) == (1)
            genderStudentsItemMale1 = (genderStudentsItem) == (1);
        // 0x20 or 0x10, and 0x8 or 0x4, mark the chosen branches in the local copy only; no later
        // step reads them.
        if((dirtyFlags & 0x3L) != 0) {
            if(statusStudentsItem) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(genderStudentsItemMale1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read (studentsItem.status) ? (View.GONE) : (View.VISIBLE)
            statusStudentsItemViewGONEViewVISIBLE = ((statusStudentsItem) ? (View.GONE) : (View.VISIBLE));


            // read (studentsItem.gender) == (1) ? @drawable/ic_ava_male : @drawable/ic_ava_female
            androidxDatabindingViewDataBindingSafeUnboxAvatarGenderStudentsItemStatusMale1AndroidDrawableIcAvaMaleAndroidDrawableIcAvaFemale = genderStudentsItemMale1
                ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_ava_male))
                : (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_ava_female));
    }
    // Example: status true with gender 1 shows ic_ava_male and hides the check-in time. Status
    // false with gender 2 shows ic_ava_female and a visible check-in time. A null item behaves
    // like the second case, with null texts.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.avatar, androidxDatabindingViewDataBindingSafeUnboxAvatarGenderStudentsItemStatusMale1AndroidDrawableIcAvaMaleAndroidDrawableIcAvaFemale);
        TextViewBindingAdapter.setText(this.addressText, addressStudentsItem);
        TextViewBindingAdapter.setText(this.checkInTimeText, checkInTimeStudentsItem);
        // GONE rather than INVISIBLE, so the check-in time takes up no space when status is true.
        this.checkInTimeText.setVisibility(statusStudentsItemViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.fullnameHiraText, fullnameHiraStudentsItem);
        TextViewBindingAdapter.setText(this.classNameText, classNameStudentsItem);
    }
  }
  /* flag mapping
      flag 0 (0x1L): studentsItem
      flag 1 (0x2L): null
      flag 2 (0x4L): (studentsItem.gender) == (1) ? ic_ava_male : ic_ava_female, false
      flag 3 (0x8L): (studentsItem.gender) == (1) ? ic_ava_male : ic_ava_female, true
      flag 4 (0x10L): studentsItem.status ? View.GONE : View.VISIBLE, false
      flag 5 (0x20L): studentsItem.status ? View.GONE : View.VISIBLE, true
    flag mapping end*/

}
