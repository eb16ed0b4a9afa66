/*
 * Concrete binding for a sibling card that shows a SiblingOrderItem: its full name, its IC card
 * number formatted through the ic_card_format string, and a male or female avatar chosen by
 * gender. Setting the item or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes to the views only
 * when bit 0x1 or 0x2 is set.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * The item field mItem and the avatarView it draws into are inherited from
 * ItemChildrenDiableBinding.
 */
public class ItemChildrenDisabledBindingImpl extends ItemChildrenDiableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that only have ids take slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // root and the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.material_check_box_selected, 5);
        sViewsWithIds.put(R.id.textView26, 6);
    }

    public ItemChildrenDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, matching indices 0 through 6 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChildrenDisabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Once each bound view is captured, its tag is cleared.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are bound once even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; assigning it replaces any pending bits, since the
            // 0x3 mask in executeBindings covers both.
            mDirtyFlags = 0x2L;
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
        // 32 is the variable id for item; any other id returns false so the caller knows this
        // binding has no such variable.
        if (32 == variableId) {
            setItem((com.vti.jshanoi.core.data.model.SiblingOrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before marking bit 0x1, so a pass that runs after the lock is released sees
     * the new item.
     */
    public void setItem(@Nullable com.vti.jshanoi.core.data.model.SiblingOrderItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 32 are told before the rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change made while views
        // are written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once so the whole pass uses one instance even if setItem runs
        // meanwhile.
        com.vti.jshanoi.core.data.model.SiblingOrderItem item = this.mItem;
        java.lang.String itemIcCardNumber = null;
        java.lang.String itemFullname = null;
        java.lang.String mboundView3AndroidStringIcCardFormatItemIcCardNumber = null;
        int itemGender = 0;
        boolean itemGenderEqVALUEMALEAvatarResViewDrawableIcAvaMaleViewDrawableIcAvaFemale = false;
        android.graphics.drawable.Drawable avatarResViewDrawableIcAvaMaleViewDrawableIcAvaFemale = null;

        // 0x3 covers an item change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, name and card number stay null and gender stays 0, so the
                // format string receives null and the female avatar is chosen.
                if (item != null) {
                    // read item.icCardNumber
                    itemIcCardNumber = item.getIcCardNumber();
                    // read item.fullname
                    itemFullname = item.getFullname();
                    // read item.gender
                    itemGender = item.getGender();
                }


                // read @string/ic_card_format
                mboundView3AndroidStringIcCardFormatItemIcCardNumber = mboundView3.getResources().getString(R.string.ic_card_format, itemIcCardNumber);


                // read item.gender == 1
                itemGenderEqVALUEMALEAvatarResViewDrawableIcAvaMaleViewDrawableIcAvaFemale = ((itemGender) == (1));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGenderEqVALUEMALEAvatarResViewDrawableIcAvaMaleViewDrawableIcAvaFemale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.gender == 1 ? @drawable/ic_ava_male : @drawable/ic_ava_female
                avatarResViewDrawableIcAvaMaleViewDrawableIcAvaFemale = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), itemGenderEqVALUEMALEAvatarResViewDrawableIcAvaMaleViewDrawableIcAvaFemale ? R.drawable.ic_ava_male : R.drawable.ic_ava_female);
        }
        // Example: gender 1 gives ic_ava_male; gender 0 or 2 gives ic_ava_female, since only the
        // exact value 1 picks the male drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and both texts are written together; TextViewBindingAdapter.setText
            // leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, avatarResViewDrawableIcAvaMaleViewDrawableIcAvaFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringIcCardFormatItemIcCardNumber);
        }
    }
}
