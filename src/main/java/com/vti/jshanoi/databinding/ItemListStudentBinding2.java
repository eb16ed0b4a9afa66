/*
 * Binds one student row. setStudent stores the BaseStudent and marks bit 0x1. executeBindings then
 * reads the student's address, check-in, check-out, fullnameHira, class name and gender in one
 * pass and writes them to the row's views, with gender choosing the avatar drawable. The
 * constructor collects ten views via mapBindings: the root at slot 0, the six bound views at slots
 * 1 to 6, and the guideline, intend-time text and check-out label, found by id, at slots 7 to 9.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemListStudentBinding2 extends ItemListStudentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices used in the super call: guideline 7,
        // intend time 8, checkout label 9.
        sViewsWithIds.put(com.vti.jshanoi.R.id.guideline, 7);
        sViewsWithIds.put(com.vti.jshanoi.R.id.item_list_student_intend_time, 8);
        sViewsWithIds.put(com.vti.jshanoi.R.id.item_list_student_checkout_label, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListStudentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListStudentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate the bound views.
        this.avatarImage.setTag(null);
        this.badgeText.setTag(null);
        this.subtitleText.setTag(null);
        this.extraText.setTag(null);
        this.titleText.setTag(null);
        this.gradeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Together with 0x1 it forms the 0x3 mask that
                // executeBindings checks, so either a new student or a full invalidation rebinds
                // every view.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; it is the same id that setStudent reports through
        // notifyPropertyChanged.
        if (33 == variableId) {
            setStudent((com.vti.jshanoi.features.liststudent.BaseStudent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(com.vti.jshanoi.features.liststudent.BaseStudent Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the student property changed, then schedules a
        // rebind rather than binding immediately.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String studentAddress = null;
        boolean studentGenderEqualsIntOne = false;
        com.vti.jshanoi.features.liststudent.BaseStudent student = this.mStudent;
        java.lang.String studentCheckIn = null;
        java.lang.String studentFullNameHira = null;
        java.lang.String studentCheckOut = null;
        java.lang.String studentClassName = null;
        android.graphics.drawable.Drawable studentAvatarDrawable = null;
        int studentGender = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null student every value keeps its default: all texts stay null and
                // gender stays 0, so the female avatar is chosen.
                if (student != null) {
                    // read student.address
                    studentAddress = student.getAddress();
                    // read student.checkIn
                    studentCheckIn = student.getCheckIn();
                    // read student.fullnameHira
                    studentFullNameHira = student.getFullnameHira();
                    // read student.checkOut
                    studentCheckOut = student.getCheckOut();
                    // read student.className
                    studentClassName = student.getClassName();
                    // read student.gender
                    studentGender = student.getGender();
                }


                // read student.gender == 1
                studentGenderEqualsIntOne = (studentGender) == (1);
            // Bits 0x8 (male) and 0x4 (female) are set on the local copy of the flags to record
            // which branch of the gender test applies. For example, gender 1 picks ic_ava_male,
            // while gender 2, or 0 from a null student, picks ic_ava_female.
            if((dirtyFlags & 0x3L) != 0) {
                if(studentGenderEqualsIntOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read student.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
                studentAvatarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), studentGenderEqualsIntOne ? com.vti.jshanoi.R.drawable.ic_ava_male : com.vti.jshanoi.R.drawable.ic_ava_female);
        }
        // All six views are written together whenever 0x1 or 0x2 is set. No student fields are
        // observed, so new getter values appear only after setStudent or invalidateAll is called
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, studentAvatarDrawable);
            // The badge text shows the address, and gradeText below shows the class
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, studentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, studentCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, studentCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, studentFullNameHira);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, studentClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
        flag 2 (0x4L): student.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
        flag 3 (0x8L): student.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
    flag mapping end*/
}
