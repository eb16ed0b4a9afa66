/*
 * Binds the role-selection layout, made of a background image, a description text and two buttons,
 * to the TwoButtonBinding base. It maps four views by id plus the root and accepts a
 * SelectRoleViewModel under id 41. Its binding pass only clears the dirty flag.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.selectrole.SelectRoleViewModel;

public class SelectRoleItemBinding extends TwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsById;

    static {
        // The ids are looked up in the inflated root and placed in slots 1 to 4. Slot 0 is the
        // root, hence the size of 5 below.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.img_view_bg, 1);
        viewsById.put(R.id.txt_des, 2);
        viewsById.put(R.id.btn_parent, 3);
        viewsById.put(R.id.btn_bus_management, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SelectRoleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsById));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of another type makes the cast throw ClassCastException.
        if (41 == variableId) {
            setViewModel((SelectRoleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectRoleViewModel ViewModel) {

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
            // The value 2 marks a pass as pending. The constructor calls this once, so
            // hasPendingBindings starts out true.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private SelectRoleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        // Slot order differs from argument order: the bus-management button (slot 4) comes before
        // the parent button (slot 3), then the image (slot 1) and the description (slot 2).
        super(bindingComponent, root, 0, (Button) bindingList[4], (Button) bindingList[3], (ImageView) bindingList[1], (TextView) bindingList[2]);

        rootLayout = (ConstraintLayout) bindingList[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
