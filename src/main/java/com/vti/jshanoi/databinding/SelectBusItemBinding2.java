/*
 * Shows one SelectBusItem as an icon and a label, both given as resource ids. setItem stores the
 * item in the parent's mSelectBusItem, raises bit 0x1 and requests a rebind; invalidateAll raises
 * 0x2. When either bit is set, executeBindings reads the item's text and icon ids and writes them
 * to the text view and, through the loadImageRes extension, to the image view. No fields are
 * observed, so onFieldChange has nothing to track.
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

import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.selectbus.SelectBusItem;

public class SelectBusItemBinding2 extends SelectBusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public SelectBusItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image view and 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectBusItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted.
        if (11 == variableId) {
            setItem((SelectBusItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectBusItem item) {
        this.mSelectBusItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        // Both ids default to 0 when the item is null.
        int textIconView = 0;
        SelectBusItem item = mSelectBusItem;
        int itemText = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.icon
                    textIconView = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is handed over as an int resource id.
            ViewExtensionsKt.loadImageRes(this.imageView, textIconView);
            // TextView.setText with an int treats it as a string resource id, not as a number to
            // print.
            this.textView.setText(itemText);
        }
    }
}
