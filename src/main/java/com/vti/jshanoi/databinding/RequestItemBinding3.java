/*
 * Binds a RequestsItem to a request row made of a circular avatar and three text views inside a
 * constraint layout. setItem stores the item, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the bits. When either bit is set,
 * it reads the item once and writes the avatar drawable and all three texts together. The view
 * with id textView14 is captured for the base class but receives no value here.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.RequestsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestItemBinding3 extends ItemRequestByJourOffBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // textView14 is found by id and lands in slot 5, after the root at 0 and the four tagged
        // views at 1 to 4; six views are collected in all.
        sViewsWithIds.put(R.id.textView14, 5);
    }

    public RequestItemBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private RequestItemBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // There are no observable slots, because the item is a plain object; edits made inside it
        // show only after setItem or invalidateAll.
        super(
                bindingComponent,
                view,
                0,
                (CircleImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2]);
        avatar.setTag(null);
        mRootLayout =
                (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        nameText.setTag(null);
        gradeText.setTag(null);
        dateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 is the item variable; any other id returns false and changes nothing.
        if (26 == variableId) {
            setItem((RequestsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(RequestsItem item) {
        this.mRequestItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        java.lang.String itemPickupPointName = null;
        int gender = 0;
        java.lang.String itemGrade = null;
        java.lang.String itemStudentFullNameHira = null;
        boolean male = false;
        Drawable avatarImageView = null;

        // The flags are copied and zeroed under the lock, so a setItem that arrives during the
        // bind leaves its bit set for another pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final RequestsItem item = this.mRequestItem;

        // 0x3 matches both setItem (0x1) and invalidateAll (0x2).
        if ((flags & 0x3L) != 0) {
            // With a null item, all three texts stay null, which empties them, and gender stays 0.
            if (item != null) {
                itemPickupPointName = item.getPickupPointName();
                gender = item.getGender();
                itemGrade = item.getGrade();
                itemStudentFullNameHira = item.getStudentFullNameHira();
            }
            // Only gender 1 counts as male; for example, gender 2, or the 0 of a null item, picks
            // ic_ava_female.
            male = gender == 1;

            if ((flags & 0x3L) != 0) {
                flags |= male ? 0x8L : 0x4L;
            }

            avatarImageView = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), male ? R.drawable.ic_ava_male :
                    R.drawable.ic_ava_female);
        }

        // The avatar and all three texts are rewritten together on each pass, even when only one
        // value changed.
        if ((flags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatar, avatarImageView);
            TextViewBindingAdapter.setText(this.nameText, itemPickupPointName);
            TextViewBindingAdapter.setText(this.gradeText, itemGrade);
            TextViewBindingAdapter.setText(this.dateText, itemStudentFullNameHira);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
