/*
 * Concrete binding for the select-child screen. It maps a three-slot array (root, included
 * toolbar, child RecyclerView) and passes the toolbar and the list to its base class. Its only
 * bound value is the toolbar title, which is set from a string resource on a full invalidate. The
 * toolbar is a nested binding, so invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.selectchild.SelectChildViewModel;

public class SelectChildBindingImpl extends FragmentSelectChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    static {
        // Three slots: 0 is the root, 1 the custom_tool_bar include as a TitleBinding, and 2 the
        // RecyclerView found by R.id.rv_child.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
            3);
        includedLayouts.setIncludes(
            0, new String[] {"custom_tool_bar"},
            new int[] {1},
            new int[] {R.layout.custom_tool_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_child, 2);
    }

    public SelectChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private SelectChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (com.vti.jshanoi.databinding.TitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Makes the toolbar route its rebind requests through this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the toolbar and root are set, because invalidateAll uses the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit executeBindings checks before setting the title. Assigning it
            // discards any pending 0x1.
            dirtyFlags = 0x4L;
        }
        // Also marks the nested toolbar for a full rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending bindings while this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is accepted and reported as set; any other id returns false.
        if (41 == variableId) {
            setViewModel((SelectChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectChildViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included toolbar.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.vti.jshanoi.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(TitleBinding TitleBinding, int fieldId) {
        // A toolbar change with field id 0 sets 0x1 and returns true to request a rebind. 0x1 does
        // not reset the title; it only leads to the nested execute.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes during the pass schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the title is set. A later toolbar-only
        // change leaves 0x1, and since 0x1 & 0x4 = 0 the title is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_select_child));
        }
        // Runs regardless of the flags, so the toolbar's own bindings are applied in this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
