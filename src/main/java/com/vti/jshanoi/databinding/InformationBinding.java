/*
 * Binds the information screen, made of a toolbar from the included custom_tool_bar layout (a
 * TitleBinding at bindings slot 1) and a RecyclerView at slot 2. invalidateAll marks bit 0x4 and
 * also invalidates the toolbar. executeBindings then sets the toolbar title from the text_mail
 * string and runs the toolbar's own bindings in the same pass. hasPendingBindings and
 * setLifecycleOwner likewise cover both this binding and the included toolbar, so the two stay in
 * step.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public class InformationBinding extends ChildListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are bound: the root at 0, the include at 1 and the RecyclerView at 2. The
        // include is declared on layout position 0, which is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {1},
            new int[] {com.vti.jshanoi.R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vti.jshanoi.R.id.rv_informations, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vti.jshanoi.databinding.TitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one accepted. Any other id leaves variableSet false, so the
        // caller learns that the variable does not belong to this layout.
        if (41 == variableId) {
            setInformation((com.vti.jshanoi.features.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(com.vti.jshanoi.features.information.InformationViewModel Information) {
        // nothing in this layout is bound to the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vti.jshanoi.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar marks bit 0x1 and returns true; other field ids are
     * ignored. Bit 0x1 does not drive the title update, which depends on 0x4 alone.
     */
    private boolean onChangeToolbar(com.vti.jshanoi.databinding.TitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only when 0x4 was dirty, which means after invalidateAll, including the
        // call in the constructor. A toolbar change alone (0x1) only reruns executeBindingsOn.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_mail));
        }
        // Runs the toolbar's pending bindings in this pass, so the title set above is applied now
        // rather than on the toolbar's own later rebind.
        executeBindingsOn(toolbar);
    }
    // Setters
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the toolbar's LiveData observation follows the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
