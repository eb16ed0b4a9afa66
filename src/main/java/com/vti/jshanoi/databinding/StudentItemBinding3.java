/*
 * Binds a student and a check type to a confirm dialog. The student fills three text views and
 * picks a male or female avatar, and the check type picks the header text. The confirm button's
 * background is set only on a full refresh. setStudent and setCheckType store their value in
 * fields of ConfirmCheckinDialogBinding, set bit 0x1 or 0x2 and request a rebind; invalidateAll
 * sets 0x4. executeBindings takes and clears the bits and updates views by mask: 0x5 for the
 * student views, 0x6 for the header and 0x4 alone for the button.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BaseStudentsItem;
import com.vti.jshanoi.core.data.model.StudentsItem;
import com.vti.jshanoi.features.checkincheckout.CheckType;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentItemBinding3 extends ConfirmCheckinDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public StudentItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six tagged views. No ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private StudentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor's parameter order decides which field each slot lands in, so these
        // indices and the field order must stay in step.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which all three masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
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
        // Id 33 takes a StudentsItem and id 39 a CheckType. Values of other types throw
        // ClassCastException, and other ids return false.
        if (33 == variableId) {
            setStudent((StudentsItem) variable);
        }
        else if (39 == variableId) {
            setCheckType((CheckType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable StudentsItem item) {
        this.mStudent = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCheckType(@Nullable CheckType checkType) {
        this.mCheckType = checkType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
        // The stored student is read through its BaseStudentsItem type, which provides every
        // getter used below.
        BaseStudentsItem item = mStudent;
        CheckType checkTypeValue = mCheckType;
        java.lang.String itemFullnameHira = null;
        int itemGender = 0;
        java.lang.String itemAddress = null;
        java.lang.String itemClassName = null;
        boolean itemGenderEqualsIntegerDoline1 = false;
        int androidDrawableAvatarResId2 = 0;
        Drawable androidDrawableAvatarResId22 = null;
        boolean checkTypeCheckInt1boolean0 = false;
        java.lang.String headerText = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // Without a student, the strings stay null and the gender stays 0.
            if (item != null) {
                itemFullnameHira = item.getFullnameHira();
                itemGender = item.getGender();
                itemAddress = item.getAddress();
                itemClassName = item.getClassName();
            }

            // Only gender 1 selects ic_ava_male. Any other value, including 0 for a missing
            // student, selects ic_ava_female. The 0x20/0x40 bits only record the branch.
            itemGenderEqualsIntegerDoline1 = (itemGender) == (1);
            if(itemGenderEqualsIntegerDoline1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            androidDrawableAvatarResId2 = (itemGenderEqualsIntegerDoline1) ? R.drawable.ic_ava_male : R.drawable.ic_ava_female;

            androidDrawableAvatarResId22 = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), androidDrawableAvatarResId2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: CheckType.CheckIn selects header_confirm_checkin_dialog, while any other
            // value, including null, selects header_confirm_checkout_dialog. The 0x8/0x10 bits
            // only record the branch.
            checkTypeCheckInt1boolean0 = (checkTypeValue) == (CheckType.CheckIn);
            if(checkTypeCheckInt1boolean0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            headerText = this.statusText.getResources().getString(checkTypeCheckInt1boolean0
                    ? R.string.header_confirm_checkin_dialog : R.string.header_confirm_checkout_dialog);
        }
        // The button background depends on no variable, so it is set only when everything is
        // invalidated, as on construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirm.setBackgroundResource(R.drawable.bg_btn_confirm);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, androidDrawableAvatarResId22);
            // nameText receives the class name, timeText the address and actionText the
            // getFullnameHira value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, itemFullnameHira);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header goes to statusText when the check type changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, headerText);
        }
    }

}
