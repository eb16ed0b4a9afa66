/*
 * Binds the other-journeys screen, made up of an included toolbar header and a recycler view. The
 * only value it binds is the header title, taken from a string resource on a full rebind. setOther
 * ignores its argument. Changes to the header set bit 0x1, and invalidateAll sets 0x4. The header
 * is invalidated, checked for pending work and executed along with this binding, and it shares
 * this binding's lifecycle owner.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.jshanoi.R;

public class OtherJourneyBinding extends ContentRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a header change and 0x4 a full rebind.
     */
    private long dirtyFlags = -1L;

    static {
        // The root in slot 0 includes custom_tool_bar, whose binding goes into slot 1; rv_other is
        // found by id and put in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"custom_tool_bar"},
                new int[]{1}, new int[]{R.layout.custom_tool_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rv_other, 2);
    }

    public OtherJourneyBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root,
                3, INCLUDES, VIEW_IDS));
    }

    private OtherJourneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the header.
        super(bindingComponent, root, 1
                , (com.vti.jshanoi.databinding.TitleBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Links the header as a child binding so that its changes reach this binding.
        setContainedBinding(header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its bindings rerun along with this one.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes LiveData under the same owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 is routed to setOther; any other id returns false.
        if (41 == variableId) {
            setOther((com.vti.jshanoi.features.other.OtherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is neither stored nor marked dirty, so it has no effect on the views.
     */
    public void setOther(@Nullable com.vti.jshanoi.features.other.OtherViewModel Other) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((TitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(TitleBinding Header, int fieldId) {
        // Only field id 0 marks the header; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a constant resource, so it is set only on a full rebind.
            this.header.setTitle(getRoot().getResources().getString(R.string.text_journey_other));
        }
        // The header's own bindings run in the same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
