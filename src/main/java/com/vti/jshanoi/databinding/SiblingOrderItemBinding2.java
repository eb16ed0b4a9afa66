/*
 * Binds a sibling row that shows an avatar chosen by gender, the full name and a formatted IC card
 * number from a SiblingOrderItem. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads the item, picks the
 * drawable and the formatted string, and writes all three views.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public class SiblingOrderItemBinding2 extends ItemSiblingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // linearLayout2 and view_underline take slots 4 and 5; slots 1 to 3, the avatar and the
        // two text views, are not listed here.
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.view_underline, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.TextView fullnameText;
    private final android.widget.TextView icCardText;

    public SiblingOrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGender = 0;
        java.lang.String itemFullname = null;
        java.lang.String stringValueOfItemIcCardNumb = null;
        android.graphics.drawable.Drawable avatarViewAndroidDrawableIcAvaMaleAvatarViewAndroidDrawableIcAvaFemal = null;
        java.lang.Object itemIcCardNumber = null;
        com.vti.jshanoi.core.data.model.SiblingOrderItem item = mItem;
        boolean genderMale = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves gender 0, the name null and the card number null, so the row
                // gets the female avatar, a null name and the card format applied to a null
                // argument.
                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.icCardNumber
                    itemIcCardNumber = item.getIcCardNumber();
                    // read item.fullname
                    itemFullname = item.getFullname();
                }

                // read (item.gender == 1)
                genderMale = (itemGender == 1);
                // The card text is built from the ic_card_format string resource, with the card
                // number as its single format argument, fetched through the text view's resources.
                stringValueOfItemIcCardNumb = icCardText.getResources().getString(R.string.ic_card_format, itemIcCardNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(genderMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // AppCompatResources loads the drawable from the avatar view's context. Example:
            // gender 1 gives ic_ava_male, and gender 2 gives ic_ava_female.
            avatarViewAndroidDrawableIcAvaMaleAvatarViewAndroidDrawableIcAvaFemal = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), genderMale ? R.drawable.ic_ava_male : R.drawable.ic_ava_female);
        }
        // All three views are written together, so a new item never leaves one view showing the
        // old item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, avatarViewAndroidDrawableIcAvaMaleAvatarViewAndroidDrawableIcAvaFemal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameText, itemFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icCardText, stringValueOfItemIcCardNumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((com.vti.jshanoi.core.data.model.SiblingOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.vti.jshanoi.core.data.model.SiblingOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 31, the same id that setVariable accepts, is announced to observers.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SiblingOrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 1 as the avatar ImageView, plus slots 4 and 5; the root, name
        // and card views (slots 0, 2 and 3) are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.avatarView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.fullnameText = (android.widget.TextView) bindings[2];
        this.fullnameText.setTag(null);
        this.icCardText = (android.widget.TextView) bindings[3];
        this.icCardText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


}
