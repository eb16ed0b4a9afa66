/*
 * Binds the child-selection layout, made of a title text, a close image and a child list, to the
 * ImageRecyclerBinding base. It maps the root and three id-tagged views into a four-slot array,
 * hands them to the base, then marks itself dirty. The only variable it accepts is a
 * HomeBaseViewModel under id 41, and its binding pass writes nothing to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.home.HomeBaseViewModel;

public class ChildSelectBinding extends ImageRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsById;

    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root, so the
        // indices start at 1 and the array size passed below is 4.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.txt_select_child, 1);
        viewsById.put(R.id.img_close, 2);
        viewsById.put(R.id.rv_child, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set and is replaced by invalidateAll in the constructor. Any nonzero
     * value means a binding pass is pending.
     */
    private long dirtyFlags = -1L;

    public ChildSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsById));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (41 == variableId) {
            setViewModel((HomeBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomeBaseViewModel ViewModel) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as hasPendingBindings and invalidateAll keeps those three
        // from seeing a half-written long.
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private ChildSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        // The casts follow the slot numbers set in viewsById: slot 2 is the close image, slot 3
        // the child list and slot 1 the title text.
        super(bindingComponent, root, 0, (ImageView) bindingList[2], (RecyclerView) bindingList[3], (TextView) bindingList[1]);

        rootLayout = (ConstraintLayout) bindingList[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it. setRootTag
        // then tags the root with this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
