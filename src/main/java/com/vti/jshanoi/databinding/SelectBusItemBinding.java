/*
 * Abstract binding base for a bus choice row with an image and a text view; a subclass implements
 * setItem and stores the item in mSelectBusItem, which getItem returns.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectBusItemBinding extends ViewDataBinding  {

    protected com.vti.jshanoi.features.selectbus.SelectBusItem mSelectBusItem;

    protected SelectBusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are kept as public final fields for direct access.
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setItem(com.vti.jshanoi.features.selectbus.SelectBusItem SelectBusItem);

    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;

    public com.vti.jshanoi.features.selectbus.SelectBusItem getItem() {
        return mSelectBusItem;
    }
}
