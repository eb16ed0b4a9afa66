/*
 * Binds one student row: an avatar chosen by gender, and five texts, two of which are times whose
 * visibility follows the status flag. setItem stores the student and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags, reads every field once
 * when either bit is set, and writes all six bound views in one block. A true status hides both
 * time views with GONE.
 */
package com.vti.jshanoi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.jshanoi.R;

public class StudentsItemBinding extends com.vti.jshanoi.databinding.ItemStudentCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions, a guideline and two labels, take fixed slots 7 to 9.
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.item_list_student_intend_time, 8);
        sViewsWithIds.put(R.id.item_list_student_checkout_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StudentsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are ten slots: 0 is the root, 1 the avatar, 2 to 6 the bound texts, and 7 to 9 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StudentsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so the layout's view types must
        // match or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.avatarImage.setTag(null);
        this.itemListStudentName.setTag(null);
        this.itemListStudentCheckoutTime.setTag(null);
        this.itemListStudentIntendTimeValue.setTag(null);
        this.itemListStudentSubtitle.setTag(null);
        this.itemListStudentClassName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so a full refresh rebuilds every view. Assigning
                // it replaces the all-ones initial value.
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
        // Only id 34 is accepted; any other id returns false and leaves the student unchanged.
        if (34 == variableId) {
            setItem((com.vti.jshanoi.core.data.model.StudentsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vti.jshanoi.core.data.model.StudentsItem Item) {
        // The StudentsItem is held in mStudent, and executeBindings reads it back as a
        // BaseStudentsItem.
        this.mStudent = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Copying and clearing together under the lock keeps a setItem that runs during this
            // pass from being lost, because its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String studentAddress = null;
        com.vti.jshanoi.core.data.model.BaseStudentsItem student = mStudent;
        java.lang.String studentFullnameHira = null;
        boolean studentStatus = false;
        java.lang.String studentCheckOutTime = null;
        java.lang.String studentClassName = null;
        java.lang.String studentCheckInTime = null;
        int studentGender = 0;
        boolean studentGenderInt1 = false;
        int studentStatusViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingCompatgetDrawableAvatarImageGetContextStudentGenderBooleanTrueAvatarImageGetContextDrawableIcAvaMaleAvatarImageGetContextDrawableIcAvaFemale = null;

        // Mask 0x3 means the student bit or the full-refresh bit. For example, setItem alone gives
        // 0x1 & 0x3 = 0x1, so everything below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null student every field keeps its default: null texts, status false and
                // gender 0. The time views therefore stay VISIBLE with null text, and the female
                // avatar is used.
                if (student != null) {
                    // read student.address
                    studentAddress = student.getAddress();
                    // read student.fullnameHira
                    studentFullnameHira = student.getFullnameHira();
                    // read student.checkOutTime
                    studentCheckOutTime = student.getCheckOutTime();
                    // read student.status
                    studentStatus = student.getStatus();
                    // read student.className
                    studentClassName = student.getClassName();
                    // read student.checkInTime
                    studentCheckInTime = student.getCheckInTime();
                    // read student.gender
                    studentGender = student.getGender();
                }
            // read student.gender == 1
            studentGenderInt1 = studentGender == 1;


                // The branch bits go only into the local copy; mDirtyFlags was cleared earlier,
                // and nothing later in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(studentStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The avatar drawable is loaded through AppCompatResources with the avatar's own
                // context. Gender 1 gives ic_ava_male, and any other value, including 0 or 2,
                // gives ic_ava_female.
                if((dirtyFlags & 0x3L) != 0) {
                    if(studentGenderInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read student.status ? View.GONE : View.VISIBLE
                studentStatusViewGONEViewVISIBLE = ((studentStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read student.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
                androidxDatabindingViewDataBindingCompatgetDrawableAvatarImageGetContextStudentGenderBooleanTrueAvatarImageGetContextDrawableIcAvaMaleAvatarImageGetContextDrawableIcAvaFemale = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), studentGenderInt1 ? R.drawable.ic_ava_male : R.drawable.ic_ava_female);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, androidxDatabindingViewDataBindingCompatgetDrawableAvatarImageGetContextStudentGenderBooleanTrueAvatarImageGetContextDrawableIcAvaMaleAvatarImageGetContextDrawableIcAvaFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemListStudentName, studentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemListStudentCheckoutTime, studentCheckInTime);
            // Both time views share one visibility value: status true gives GONE, which removes
            // them from the layout, and false gives VISIBLE.
            this.itemListStudentCheckoutTime.setVisibility(studentStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemListStudentIntendTimeValue, studentCheckOutTime);
            this.itemListStudentIntendTimeValue.setVisibility(studentStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemListStudentSubtitle, studentFullnameHira);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemListStudentClassName, studentClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
        flag 2 (0x4L): student.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
        flag 3 (0x8L): student.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
        flag 4 (0x10L): student.status ? View.GONE : View.VISIBLE
        flag 5 (0x20L): student.status ? View.GONE : View.VISIBLE
    flag mapping end*/
}
