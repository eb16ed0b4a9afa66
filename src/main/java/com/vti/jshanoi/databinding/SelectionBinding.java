/*
 * Concrete binding for one button whose visibility follows a boolean. setSelected stores the flag,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then shows the button when the flag is
 * true and uses GONE when it is false. A BusSelection.Selection can also be passed through
 * setVariable or setSelection; it is stored in mSelection.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectionBinding extends com.vti.jshanoi.databinding.JourneyButtonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // No includes and no id-only views, so the bindings array holds just the button at index
        // 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size, for that single button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[0]
        );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; with 0x1 it forms the 0x5 mask that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 maps to selected and 30 to selection; the boolean cast unboxes, so passing null
        // for id 10 throws NullPointerException.
        if (10 == variableId) {
            setSelected((boolean) variable);
        } else if(30 == variableId) {
            setSelection((com.vti.jshanoi.core.data.model.BusSelection.Selection) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Stores the flag before marking bit 0x1, so a pass started after the lock sees the new
        // value.
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelection(@Nullable com.vti.jshanoi.core.data.model.BusSelection.Selection Selection) {
        this.mSelection = Selection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change made during the
        // pass sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: true gives View.VISIBLE; false, also the primitive default before any call,
        // gives View.GONE, which takes the button out of layout.
        boolean Selected = this.mSelected;
        int SelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(Selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Selected ? View.VISIBLE : View.GONE
                SelectedViewVISIBLEViewGONE = ((Selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when the flag changed or a full rebind is pending; otherwise
        // the button keeps its current state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.button.setVisibility(SelectedViewVISIBLEViewGONE);
        }
    }
}
