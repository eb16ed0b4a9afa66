/*
 * Abstract binding for the item_seat_assistant_highlight layout, with no variables or view fields
 * of its own. Its inflate methods build that layout through the data binding library, using either
 * the default component or a supplied one.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/** @noinspection ALL*/
public abstract class ItemSeatAssistantHighlightBinding extends ViewDataBinding {
    // Static methods
    public static ItemSeatAssistantHighlightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatAssistantHighlightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSeatAssistantHighlightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_assistant_highlight, root, attachToRoot, bindingComponent);
    }
    protected ItemSeatAssistantHighlightBinding(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
