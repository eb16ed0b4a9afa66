/*
 * Binds the no-network dialog layout, which has no variables and observes no fields. The
 * constructor collects six views through mapBindings: the root ConstraintLayout is at slot 0, and
 * the static id table places the close image, two texts, the retry button and the settings text at
 * slots 1 to 5. The constructor then hands these views to the parent binding. invalidateAll,
 * hasPendingBindings and executeBindings work only with the single dirty bit 0x1.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ErrorNetworkBinding extends NoInternetDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the bindings array. The super call reads
        // slots 1 to 5 by these same numbers, so changing one means changing both.
        sViewsWithIds.put(com.vti.jshanoi.R.id.image_close, 1);
        sViewsWithIds.put(com.vti.jshanoi.R.id.textView, 2);
        sViewsWithIds.put(com.vti.jshanoi.R.id.textView2, 3);
        sViewsWithIds.put(com.vti.jshanoi.R.id.btn_try_again, 4);
        sViewsWithIds.put(com.vti.jshanoi.R.id.txt_setting_network, 5);
    }

    public ErrorNetworkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ErrorNetworkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variable id, even though nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
