/*
 * Binds the stop points screen, whose only bound part is the included custom_tool_bar binding held
 * in contentBinding. Its own dirty flags are set by invalidateAll and by changes the toolbar
 * binding reports through onFieldChange. executeBindings only clears those flags and runs the
 * toolbar's pending bindings. A lifecycle owner and invalidation are passed on to the toolbar
 * binding as well.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;

public class StopPointsBinding extends FragmentStudentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set so the binding counts as pending until invalidateAll sets 0x4; bit
     * 0x1 marks a change reported by the toolbar.
     */
    private long dirtyFlags = -1;

    static {
        // The toolbar include sits in the root view (slot 0), and its binding is placed in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(
            0
             , new String[] {"custom_tool_bar"}
            , new int[] {1}
            , new int[] {R.layout.custom_tool_bar});
        // Twelve views are found by id into slots 2 to 13 for the superclass fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_view_home_bg, 2);
        viewsWithIds.put(R.id.spiner_chidren, 3);
        viewsWithIds.put(R.id.cardView, 4);
        viewsWithIds.put(R.id.txt_information_bus, 5);
        viewsWithIds.put(R.id.txt_card_number_bus, 6);
        viewsWithIds.put(R.id.textView8, 7);
        viewsWithIds.put(R.id.textView9, 8);
        viewsWithIds.put(R.id.textView10, 9);
        viewsWithIds.put(R.id.imageView4, 10);
        viewsWithIds.put(R.id.view, 11);
        viewsWithIds.put(R.id.textView11, 12);
        viewsWithIds.put(R.id.rv_stop_points, 13);
    }

    public StopPointsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }
    private StopPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (TitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[11]
            );
        // Links the toolbar binding so that its changes reach onFieldChange.
        this.setContainedBinding(contentBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Must run after rootLayout is assigned; it marks the binding for its first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts as pending here.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; executeBindings tests no single bit, so any nonzero value just
            // means a pass is due.
            this.dirtyFlags = 4;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(TitleBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the flag; other ids return false and leave it unchanged.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes its LiveData under the same lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only variable accepted, and other ids return false; a value that is not a
        // StopPointsViewModel fails at the cast.
        if (41 == variableId) {
            setViewModel((StopPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StopPointsViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        // With no expressions of its own, the pending bits are simply cleared under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; a toolbar change sets 0x1 and requests a rebind,
        // which ends up here.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
