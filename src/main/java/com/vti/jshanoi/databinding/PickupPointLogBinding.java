/*
 * Binds one row of a pickup-point log. A check box shows whether the point was passed, a text
 * shows the point name, and three more texts built from string resources show the plan time, the
 * arrival time and the stop order. The only variable is the log item under id 23. setItem raises
 * bit 1 and invalidateAll bit 2, and executeBindings rewrites all five views when either bit is
 * set.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.PickupPointLogsItem;

public class PickupPointLogBinding extends ItemBusStopPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsById = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PickupPointLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, the six slots are the root at 0 and five views tagged
        // directly in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsById));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a PickupPointLogsItem makes the cast
        // throw.
        if (23 == variableId) {
            setItem((PickupPointLogsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PickupPointLogsItem Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps a setItem that arrives mid-pass
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        boolean isPass = false;
        int order = 0;
        String pickupPointName = null;
        String planTime = null;
        String arrivalTime = null;
        PickupPointLogsItem Item = this.mItem;
        String planTimeStr = null;
        String actualTimeStr = null;
        String orderStr = null;

        if ((dirtyFlags & 3L) != 0) {
            // With a null item, every value keeps its default: the check box is cleared, the name
            // is set to null, both times are formatted as null arguments and the order is 0.
            if (Item != null) {

                planTime  = Item.getPlanTime();
                arrivalTime  = Item.getArrivalTime();

                isPass = Item.isPass();
                order = Item.getOrder();
                pickupPointName = Item.getPickupPointName();
                }

            // Each string is loaded from its own target view's resources. The plan time and
            // arrival time are passed as format arguments to format_plan_time and
            // format_actual_time.
            planTimeStr = planTimeText.getResources().getString(R.string.format_plan_time, planTime);
            actualTimeStr = actualTimeText.getResources().getString(R.string.format_actual_time, arrivalTime);

            // format_order is fetched first and then handed to String.format with the int order,
            // which formats using the JVM default locale.
            orderStr = String.format(orderText.getResources().getString(R.string.format_order), order);
        }
        // Both checks use mask 3, so any pending bit, whether from the item or a full refresh,
        // rewrites all five views together.
        if ((dirtyFlags & 3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isPass);
            TextViewBindingAdapter.setText(this.pickupPointNameText, pickupPointName);
            TextViewBindingAdapter.setText(this.actualTimeText, actualTimeStr);
            TextViewBindingAdapter.setText(this.planTimeText, planTimeStr);
            TextViewBindingAdapter.setText(this.orderText, orderStr);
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

    private PickupPointLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        // Slot 5 is cast to CheckBox and slots 2, 4, 3 and 1 to TextView, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0, (CheckBox) bindingList[5], (TextView) bindingList[2], (TextView) bindingList[4], (TextView) bindingList[3], (TextView) bindingList[1]);


        // Clearing each view's tag removes the marker mapBindings used, so after setRootTag only
        // the root carries a binding tag.
        this.checkBox.setTag(null);

        rootLayout = (ConstraintLayout) bindingList[0];
        rootLayout.setTag(null);
        this.pickupPointNameText.setTag(null);
        this.actualTimeText.setTag(null);
        this.planTimeText.setTag(null);
        this.orderText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
