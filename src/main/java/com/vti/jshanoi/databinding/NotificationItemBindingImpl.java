/*
 * Fills a notification row with the item's content, time and a gender avatar. setItem stores the
 * item, sets bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings copies and
 * clears the flags under the lock and, if either bit is set, recomputes and writes all three
 * views. mapBindings places five views: 0 to 3 by layout tag, 4 by id.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.NotificationsItem;

public class NotificationItemBindingImpl extends ItemNotiCheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the untagged linear_layout at index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 4);
    }

    private final ConstraintLayout rootLayout;
    private final TextView contentView;
    private final TextView timeView;

    /**
     * All bits set at first, so hasPendingBindings is true until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isChanged = true;
        // Only id 20 is handled; any other id returns false.
        if (20 == variableId) {
            setItem((NotificationsItem) variable);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public void setItem(NotificationsItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Fires property id 20, the same id setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under one lock, so a setItem during a pass leaves its bit for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String notifyTime = null;
        String content = null;
        Drawable drawable = null;
        NotificationsItem item = this.mItem;
        // Mask 3 joins the setItem bit 1 and the invalidateAll bit 2.
        long bitwiseOperator = dirtyFlags & 3L;
        if (bitwiseOperator != 0L) {
            int gender = 0;

            // A null item leaves content and time null and gender 0, so the row shows empty texts
            // and the female avatar.
            if (item != null) {
                notifyTime = item.getNotifyTime();
                content = item.getContent();
                gender = item.getGender();
            }
            // Only gender 1 selects ic_ava_male; 0, 2 or any other value gives ic_ava_female.
            boolean isMale = gender == 1;

            if (bitwiseOperator != 0L) {
                dirtyFlags |= isMale ? 8L : 4L;
            }

            drawable = AppCompatResources.getDrawable(imageView.getContext(), isMale ? R.drawable.ic_ava_male : R.drawable.ic_ava_female);
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
            TextViewBindingAdapter.setText(this.contentView, content);
            TextViewBindingAdapter.setText(this.timeView, notifyTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the next pass rewrites all views even if no item was
            // set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: no observable slot is reserved.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[4]);
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentView = (TextView) bindings[2];
        contentView.setTag(null);
        timeView = (TextView) bindings[3];
        timeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
