/*
 * Abstract binding for a bus-stop row. It holds the PickupPointLogsItem shown in the row, plus
 * public references to the check box and to the name, planned-time, actual-time and order texts. A
 * concrete subclass implements setItem. The inflate methods create the row from
 * item_bus_stop_point through the data binding library's inflation path.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.PickupPointLogsItem;

/** @noinspection ALL*/
public abstract class ItemBusStopPointBinding extends ViewDataBinding {
    // Variables
    protected PickupPointLogsItem mItem;
    // Views
    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView pickupPointNameText;
    public final android.widget.TextView planTimeText;
    public final android.widget.TextView actualTimeText;
    public final android.widget.TextView orderText;
    // Variable setters
    public abstract void setItem(PickupPointLogsItem Item);
    // Static methods
    public static ItemBusStopPointBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which the overload below otherwise needs
        // passed in explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusStopPointBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class created for item_bus_stop_point is this type or
        // a subclass of it.
        return (ItemBusStopPointBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bus_stop_point, root, attachToRoot, bindingComponent);
    }
    protected ItemBusStopPointBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkBox, android.widget.TextView pickupPointNameText, android.widget.TextView planTimeText, android.widget.TextView actualTimeText, android.widget.TextView orderText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.pickupPointNameText = pickupPointNameText;
        this.planTimeText = planTimeText;
        this.actualTimeText = actualTimeText;
        this.orderText = orderText;
    }

    /**
     * Returns the item last stored by the subclass's setItem, or null before any item is stored.
     */
    public PickupPointLogsItem getItem() {
        return mItem;
    }
}
