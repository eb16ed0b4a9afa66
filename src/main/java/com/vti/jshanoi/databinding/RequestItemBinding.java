/*
 * Shows one RequestsItem row: a circular avatar chosen by gender, plus three texts for the pickup
 * point name, the grade and studentFullNameHira. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings runs a single block when either
 * bit is set, reading each field from the item once and writing all four views. The view in slot 5
 * is only looked up by id and is not written here.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import com.vti.jshanoi.core.data.model.RequestsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestItemBinding extends ItemRequestByJourNotBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView14 takes slot 5 of the six-slot array; it has no binding expression.
        sViewsWithIds.put(R.id.textView14, 5);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 means the item changed, 0x2 a full invalidation; -1 keeps it pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public RequestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so localFieldCount is 0 and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.imgAvatar.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.itemRequestType.setTag(null);
        this.itemRequestTimeIn.setTag(null);
        this.itemRequestChuThich2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26, the request item, is accepted.
        if (26 == variableId) {
            setItem((RequestsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RequestsItem item) {
        // Stored in the parent's protected mRequestsItem, which executeBindings reads.
        this.mRequestsItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null item: gender 0 selects the female avatar and every text
        // is set to null.
        int requestsItemGender = 0;
        String requestsItemGrade = null;
        boolean requestsItemGenderEq1 = false;
        String requestsItemStudentFullNameHira = null;
        RequestsItem requestsItem = this.mRequestsItem;
        Drawable avatarDrawable = null;
        String requestsItemPickupPointName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (requestsItem != null) {
                    // read requestsItem.pickupPointName
                    requestsItemPickupPointName = requestsItem.getPickupPointName();
                    // read requestsItem.gender
                    requestsItemGender = requestsItem.getGender();
                    // read requestsItem.studentFullNameHira
                    requestsItemStudentFullNameHira = requestsItem.getStudentFullNameHira();
                    // read requestsItem.grade
                    requestsItemGrade = requestsItem.getGrade();
                }

                // gender 1 shows the male avatar, anything else the female one
                requestsItemGenderEq1 = requestsItemGender == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (requestsItemGenderEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: gender 1 loads ic_ava_male; 0, 2 or a null item loads ic_ava_female.
                // The drawable is resolved against the avatar view's context on each rebind.
                avatarDrawable = requestsItemGenderEq1
                        ? AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_ava_male)
                        : AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_ava_female);
        }
        // Same 0x3 mask as the computation above, so the views are touched only when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarDrawable);
            // The field names differ from the content: the pickup point name goes to itemRequestType, the
            // grade to itemRequestTimeIn and studentFullNameHira to itemRequestChuThich2.
            TextViewBindingAdapter.setText(this.itemRequestType, requestsItemPickupPointName);
            TextViewBindingAdapter.setText(this.itemRequestTimeIn, requestsItemGrade);
            TextViewBindingAdapter.setText(this.itemRequestChuThich2, requestsItemStudentFullNameHira);
        }
    }
}
