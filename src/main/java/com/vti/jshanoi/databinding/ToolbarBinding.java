/*
 * Binds the toolbar layout: a title string set through setTitle, or setVariable id 37, is written
 * to titleView on the next executeBindings. setTitle marks bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings clears both under the lock and sets the text when either was set.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public class ToolbarBinding extends BaseToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        // img_back and img_avatar take slots 2 and 3; slot 0 is the Toolbar root and slot 1 is the
        // title view.
        sViewsWithIds.put(R.id.img_back,2);
        sViewsWithIds.put(R.id.img_avatar,3);
    }

    private final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localTitle = mTitle;
        // Example: setTitle("Home") leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // titleView gets the new title; a null title is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, localTitle);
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
        if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(java.lang.String Title) {
        // The title lives in the parent's mTitle field, where executeBindings reads it.
        super.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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

    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the parent as the avatar image, the back image and the title
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        // Both bound views drop the tag mapBindings used to find them.
        this.toolbar.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


}
