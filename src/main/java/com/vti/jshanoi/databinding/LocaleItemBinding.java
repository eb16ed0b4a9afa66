/*
 * Binds a locale list row made of a flag image, a name text and a check box. The check box is
 * ticked when the row's locale language equals the current one. Two setters store the item and the
 * current locale, raising dirty bits 2 and 1, and executeBindings reads those bits to decide which
 * views to rewrite. invalidateAll uses bit 4, which both masks include, so a full pass rewrites
 * all three views.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.LocaleItem;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;

import java.util.Locale;

public class LocaleItemBinding extends ItemLocaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsById;

    static {
        viewsById = new SparseIntArray();
        // Only the underline is mapped by id, to slot 4. Slots 1 to 3 hold views tagged directly
        // in the layout, and the array size below is 5.
        viewsById.put(R.id.view_underline, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView flagImage;
    private long dirtyFlags = -1L;

    public LocaleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsById));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 carries a Locale and id 17 a LocaleItem. Either cast throws ClassCastException on
        // the wrong type, and any other id is refused with false.
        if (18 == variableId) {
            setCurrentLocale((Locale) variable);
        } else if (17 == variableId) {
            setItem((LocaleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LocaleItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 marks the item as changed. OR-ing keeps any bit the locale setter left
            // pending.
            dirtyFlags |= 2L;
        }
        // Notifies observers of property 17 before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCurrentLocale(@Nullable Locale locale) {
        this.mLocale = locale;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Locale aLocale = this.mLocale;
        String name = null;
        boolean isSelected = false;
        int flag = 0;
        LocaleItem Item = this.mItem;

        // Mask 7 covers all three bits, so the checked state is recomputed whenever the item, the
        // locale or a full refresh is pending.
        if ((dirtyFlags & 7L) != 0) {
            String aLocaleLanguage = (aLocale != null) ? aLocale.getLanguage() : null;

            // Mask 6 means the item changed or a full refresh is pending. For example, after only
            // setCurrentLocale the flags are 1: 1 & 7 = 1 runs the checked update, while 1 & 6 = 0
            // leaves name and flag unread and the image and text untouched.
            if ((dirtyFlags & 6L) != 0) {
                if (Item != null) {

                    name  = Item.getName();
                    flag = Item.getDraw();
                }
            }
            Locale newValLocale;

            // A null item gives a null language here. If the current locale is also null, both
            // sides are null and the row counts as selected.
            if (Item != null) {
                newValLocale = Item.getLocale();
            } else {
                newValLocale = null ;
            }
            String newValLocaleLanguage = (newValLocale != null) ? newValLocale.getLanguage() : null;

            // Checked when the item's language is the current locale's language
            isSelected = (newValLocaleLanguage == aLocaleLanguage);
        }
        if ((dirtyFlags & 7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.materialCheckBox2, isSelected);
        }
        if ((dirtyFlags & 6L) != 0) {
            // When the item is null, flag stays 0 and name stays null, so the image receives 0 and
            // the text is set to null.
            ViewExtensionsKt.setImage(flagImage, flag);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    private LocaleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        // Slot 1 is the check box, slot 2 the name text and slot 4 the underline. Slot 3, the flag
        // image, is kept in this class rather than passed up.
        super(bindingComponent, root, 0, (MaterialCheckBox) bindingList[1], (TextView) bindingList[2], (View) bindingList[4]);

        this.materialCheckBox2.setTag(null);
        rootLayout = (ConstraintLayout) bindingList[0];
        rootLayout.setTag(null);
        this.flagImage = (ImageView) bindingList[3];
        flagImage.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
