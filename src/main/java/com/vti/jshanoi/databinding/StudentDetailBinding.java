/*
 * Holds the views of a student profile detail layout that binds no expressions. The constructor
 * maps the root and 38 child views, then hands the child views to ProfileDetailBinding in that
 * class's parameter order. It queues one pass, and that pass only clears the dirty flags. The
 * student detail variable is accepted through setVariable but not stored, so the views keep the
 * layout's text or whatever other code writes through the inherited fields.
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

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.myprofile.StudentDetail;

public class StudentDetailBinding extends ProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds ;
    static {
        // Each id names a child view and the slot it fills in the bindings array. Slots 1 to 38
        // come from here, and slot 0 holds the root. The slot numbers must match the indices the
        // constructor reads below, or a field would name the wrong view or fail its cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.profile_line11, 1);
        viewsWithIds.put(R.id.profile_parent_mail, 2);
        viewsWithIds.put(R.id.profile_label_parent_phone2, 3);
        viewsWithIds.put(R.id.profile_label_parent_email, 4);
        viewsWithIds.put(R.id.profile_line8, 5);
        viewsWithIds.put(R.id.profile_line9, 6);
        viewsWithIds.put(R.id.profile_line10, 7);
        viewsWithIds.put(R.id.profile_label_parent_name, 8);
        viewsWithIds.put(R.id.profile_label_parent_full_name, 9);
        viewsWithIds.put(R.id.profile_label_parent_phone1, 10);
        viewsWithIds.put(R.id.profile_label_pickup_point, 11);
        viewsWithIds.put(R.id.profile_line6, 12);
        viewsWithIds.put(R.id.profile_line5, 13);
        viewsWithIds.put(R.id.profile_line7, 14);
        viewsWithIds.put(R.id.profile_ic_card, 15);
        viewsWithIds.put(R.id.profile_ic_pickup_point, 16);
        viewsWithIds.put(R.id.profile_parent_name, 17);
        viewsWithIds.put(R.id.profile_parent_full_name, 18);
        viewsWithIds.put(R.id.profile_parent_phone1, 19);
        viewsWithIds.put(R.id.profile_parent_phone2, 20);
        viewsWithIds.put(R.id.profile_label_ic_card, 21);
        viewsWithIds.put(R.id.profile_line4, 22);
        viewsWithIds.put(R.id.profile_student_email, 23);
        viewsWithIds.put(R.id.profile_label_student_email, 24);
        viewsWithIds.put(R.id.profile_grade, 25);
        viewsWithIds.put(R.id.profile_label_grade, 26);
        viewsWithIds.put(R.id.profile_gender, 27);
        viewsWithIds.put(R.id.profile_label_gender, 28);
        viewsWithIds.put(R.id.profile_fullname, 29);
        viewsWithIds.put(R.id.profile_label_fullname, 30);
        viewsWithIds.put(R.id.profile_line1, 31);
        viewsWithIds.put(R.id.profile_line, 32);
        viewsWithIds.put(R.id.profile_line2, 33);
        viewsWithIds.put(R.id.profile_line3, 34);
        viewsWithIds.put(R.id.profile_basic_info, 35);
        viewsWithIds.put(R.id.profile_parent_info, 36);
        viewsWithIds.put(R.id.profile_label_name, 37);
        viewsWithIds.put(R.id.textView19, 38);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public StudentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root plus the 38 views listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includes, viewsWithIds));
    }
    private StudentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: slot 35
        // (profile_basic_info) comes first and slot 38 (textView19) last. Changing an index hands
        // a different view to that field, and a slot cast to the wrong view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[35]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[37]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (View) bindings[32]
            , (View) bindings[31]
            , (View) bindings[7]
            , (View) bindings[1]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[22]
            , (View) bindings[13]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[36]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[38]
            );
        // Only the root is kept in this class; the child views live in the inherited fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the one pass that matters: executeBindings clears the flags and
        // hasPendingBindings turns false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is accepted and reported as set even though setStudentDetail keeps nothing. A
        // value of another type still throws ClassCastException from the cast.
        if (25 == variableId) {
            setStudentDetail((StudentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the detail, so the value is not kept.
    public void setStudentDetail(@Nullable StudentDetail studentDetail) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
