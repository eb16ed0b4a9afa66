/*
 * Binds a layout whose only view is a TextView that is itself the root, as a LayoutBinding
 * subclass with no variables. Construction maps that view, clears its tag, tags the root with this
 * binding and invalidates. Each binding pass then just resets the dirty flag.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsById = null;

    @NonNull
    private final TextView textView;
    private long dirtyFlags = -1L;

    public TextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the TextView is the root and nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsById));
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
            dirtyFlags = 0L;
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
            // Any nonzero value means a pass is pending. executeBindings sets it back to 0 without
            // touching the text.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private TextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        super(bindingComponent, root, 0);

        // Slot 0 holds the root, which here is the TextView itself, so the cast must match the
        // layout's root element.
        this.textView = (TextView) bindingList[0];
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
