/*
 * Concrete binding for the locale list layout: it finds the root ConstraintLayout and the
 * rv_locale RecyclerView in the inflated view tree and hands the list to the parent class. It has
 * no bound variables or observed fields, so its dirty state holds only the invalidateAll bit, and
 * executeBindings just clears it.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public class LocaleListBindingImpl extends LocaleDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_locale is found by id and stored in slot 1 of the bindings array, while slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rv_locale, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public LocaleListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LocaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
