/*
 * Binds a bus selection to the select-bus screen. setSelection stores the selection and marks it
 * dirty. executeBindings later writes the plate and journey texts, then runs the included
 * toolbar's binding. The only state is mDirtyFlags, with one bit per reason to rebind, guarded by
 * this object's lock so setters and the binding pass never lose an update. The constructor must
 * fill all eight slots and register the toolbar before invalidateAll schedules the first pass.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BusSelection;

/**
 * Written in the generated style: binding for select_bus_fragment. Slots 1 to 7 follow the base
 * constructor: card, two images, the custom_tool_bar include, the list and the two texts, which
 * show the selection's bus plate and journey name as route_bus_fragment does.
 */
public class SelectBusFragmentBinding extends BusSelectionItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots, 0 to 7. The one include hangs under slot 0, the root, and lands in slot 4
        // with the custom_tool_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"custom_tool_bar"}, new int[] {4}, new int[] {R.layout.custom_tool_bar});
    }
    /**
     * Bit 0x1 means the selection changed and bit 0x2 means everything is invalid. invalidateAll
     * replaces the starting -1 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public SelectBusFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private SelectBusFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TitleBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Makes the toolbar a child of this binding. executeBindings then finishes the toolbar's
        // work at the end of every pass.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        // mapBindings used these tags only to find the views, so they are cleared once the views
        // are in their slots.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the bits rather than adding to them, because 0x2 alone forces every
            // text to be recomputed. The toolbar is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or else if the toolbar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding keeps its own owner, so it is given the same one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 30 is known here. Any other id returns false, so the caller learns the
        // value was not taken.
        if (30 == variableId) {
            setSelection((BusSelection.Selection) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelection(@Nullable BusSelection.Selection selection) {
        this.mSelection = selection;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so a pass already
            // running leaves it for the next pass rather than dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step. A setSelection arriving during this pass
        // sets 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusSelection.Selection selection = this.mSelection;
        // Either bit, 0x1 or 0x2, recomputes both texts. When no bit is set, only the toolbar's
        // binding runs.
        if ((dirtyFlags & 0x3L) != 0) {
            String licensePlate = selection != null ? selection.getLicensePlate() : null;
            String journeyName = selection != null ? selection.getJourneyName() : null;
            // A directionType of 1 picks text_name_journey. Any other value, or a null selection,
            // picks text_name_journey_back. A null selection still formats both strings, with null
            // as the argument.
            boolean go = selection != null && selection.getDirectionType() == 1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText,
                titleText.getResources().getString(R.string.text_bus_card_number, licensePlate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText,
                subtitleText.getResources().getString(go ? R.string.text_name_journey : R.string.text_name_journey_back, journeyName));
        }
        // Runs whatever the flags say, so the toolbar's own pending work is done in every pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
