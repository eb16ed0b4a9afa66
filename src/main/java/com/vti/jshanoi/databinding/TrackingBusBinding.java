/*
 * Binds the bus tracking panel: the license plate text comes from a TrackingInfo value, and the
 * other views are only found and passed to the base class. setTrackingInfo sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings writes the plate whenever either bit is set. No
 * observables are tracked, so changes inside the TrackingInfo object are not picked up until the
 * setter is called again.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.TrackingInfo;

public class TrackingBusBinding extends TrackingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;


    /**
     * Bit 0x1 marks a new tracking info and 0x2 a full rebind.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Slots 2 to 6 are views found by id. Slots 0 and 1, the root and the plate text, are not
        // listed here; they are the views whose tags the constructor clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view2, 2);
        VIEW_IDS.put(R.id.txt_information_bus, 3);
        VIEW_IDS.put(R.id.view_underline, 4);
        VIEW_IDS.put(R.id.txt_list_bus_stop, 5);
        VIEW_IDS.put(R.id.rv_stop_points, 6);
    }

    public TrackingBusBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root,
                7, INCLUDES, VIEW_IDS));
    }

    private TrackingBusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base in its parameter order: 0 is the root, 6 the stop list, 1 the
        // plate, 3 and 5 the headings, and 2 and 4 the plain views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]

        );
        // Only the root and the plate carry binding tags to clear.
        this.rootLayout.setTag(null);
        this.licensePlateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the full-rebind bit replaces any pending bit; it is
            // covered by the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 38 is routed to setTrackingInfo; any other id returns false.
        if (38 == variableId) {
            setTrackingInfo((TrackingInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTrackingInfo(@Nullable TrackingInfo trackingInfo) {
        // Stores the value and marks bit 0x1; the text is written later by executeBindings.
        this.mTrackingInfo = trackingInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vti.jshanoi.core.data.model.TrackingInfo trackingInfo = this.mTrackingInfo;
        java.lang.String trackingInfoLicensePlate = null;

        // Mask 0x3 covers a new tracking info or a full rebind. A null info leaves the plate null,
        // and null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {


            if (trackingInfo != null) {
                trackingInfoLicensePlate = trackingInfo.getLicensePlate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.licensePlateText, trackingInfoLicensePlate);
        }
    }
}
