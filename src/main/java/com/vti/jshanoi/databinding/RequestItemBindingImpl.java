/*
 * Binds one RequestsItem to a row with an avatar and three text views. setItem stores the item,
 * sets bit 0x1, notifies property 26 and requests a rebind. executeBindings snapshots and clears
 * the dirty bits and, when the item bit or the invalidateAll bit 0x2 is set, reads the item's
 * pickupPointName, gender, studentFullNameHira and grade, picks an avatar drawable from the gender
 * and writes all four views. No fields are observed, so later changes inside the same item object
 * appear only after setItem or invalidateAll is called again.
 */
package com.vti.jshanoi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.RequestsItem;

public class RequestItemBindingImpl extends ItemRequestByJourNotGoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textView14 has an id but no binding tag, so it is found by id and put in slot 5, while
        // slots 1 to 4 come from tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.textView14, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public RequestItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 1 is the CircleImageView avatar, and slots 4, 3, 5 and 2
        // fill the parent's four TextView parameters in that order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtStatus.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the id that setItem also reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (26 == variableId) {
            setItem((RequestsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RequestsItem Item) {
        this.mRequestItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable avatarDrawable = null;
        com.vti.jshanoi.core.data.model.RequestsItem item = this.mRequestItem;
        java.lang.String itemPickupPointName = null;
        int itemGender = 0;
        boolean itemGenderEq1 = false;
        java.lang.String itemStudentFullNameHira = null;
        java.lang.String itemGrade = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null the three strings stay null and gender stays 0, which clears
                // the text views and falls through to the female drawable.
                if (item != null) {
                    // read item.pickupPointName
                    itemPickupPointName = item.getPickupPointName();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.studentFullNameHira
                    itemStudentFullNameHira = item.getStudentFullNameHira();
                    // read item.grade
                    itemGrade = item.getGrade();
                }


                // read (item.gender) == (1)
                itemGenderEq1 = (itemGender) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGenderEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
                Context imgAvatarContext = imgAvatar.getContext();
                // Only gender 1 selects ic_ava_male; every other value, including the default 0,
                // selects ic_ava_female, resolved against the avatar view's own context.
                avatarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvatarContext, itemGenderEq1 ? R.drawable.ic_ava_male : R.drawable.ic_ava_female);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemPickupPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemStudentFullNameHira);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): item.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
        flag 3 (0x8L): item.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
    flag mapping end*/
}
