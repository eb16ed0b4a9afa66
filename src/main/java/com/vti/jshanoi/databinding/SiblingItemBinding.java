/*
 * Binds one SiblingOrderItem to a child row: an avatar chosen by gender, the name, and the card
 * number. setSiblingOrderItem stores the item and sets a dirty bit. executeBindings reads and
 * clears the bits under the lock and rewrites all three views. The two text views have no fields
 * in the base class, so this class keeps its own references to them.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.SiblingOrderItem;

/**
 * Written in the generated style: binding for item_children. Slot 1 is the avatar, 2 the name, 3
 * the card number, 4 the text column and 5 the trailing image; it shows a SiblingOrderItem the
 * way item_children_diable does.
 */
public class SiblingItemBinding extends ItemChildrenBinding {

    /**
     * Slots 2 and 3 are held here, because the base constructor receives only slots 1, 4 and 5.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. The constructor's
     * invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public SiblingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, with no includes. Slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private SiblingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, once the view is in its slot.
        this.imageView.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone makes executeBindings redo every view, so the bits are overwritten rather
            // than added to.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the dirty bits alone decide whether work is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 32 is accepted. Every other id returns false and leaves the item unchanged.
        if (32 == variableId) {
            setSiblingOrderItem((SiblingOrderItem) variable);
            return true;
        }
        return false;
    }

    public void setSiblingOrderItem(@Nullable SiblingOrderItem siblingOrderItem) {
        this.mSiblingOrderItem = siblingOrderItem;
        // The bit is set under the lock before the rebind is requested, so a pass already running
        // does not swallow it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear together. An item set during the pass raises 0x1 again and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiblingOrderItem item = this.mSiblingOrderItem;
        // Either bit rebinds all three views. With a null item the name becomes null and the card
        // text is formatted with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
            String fullname = item != null ? item.getFullname() : null;
            String icCardNumber = item != null ? item.getIcCardNumber() : null;
            // Gender 1 shows ic_ava_male. Any other value, or a null item, shows ic_ava_female.
            boolean male = item != null && item.getGender() == 1;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), male ? R.drawable.ic_ava_male : R.drawable.ic_ava_female));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fullname);
            // The card number goes through the ic_card_format string rather than being shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                mboundView3.getResources().getString(R.string.ic_card_format, icCardNumber));
        }
    }
}
