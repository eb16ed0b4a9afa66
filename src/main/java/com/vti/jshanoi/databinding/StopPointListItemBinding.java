/*
 * Abstract data binding base for a stop-point list item layout, with two bindable model fields, a
 * SiblingOrderItem and a TrackingInfo, for a generated subclass to bind. The subclass passes in
 * every view of the item. The constructor keeps the title, status, date, price, seat and note text
 * views and the included ItemToolbarBinding as public fields for adapters to reach.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.SiblingOrderItem;
import com.vti.jshanoi.core.data.model.TrackingInfo;

public abstract class StopPointListItemBinding extends ViewDataBinding {

    /**
     * Bindable state for the subclass's bindings. Both fields stay null until set.
     */
    @Bindable
    protected SiblingOrderItem mSiblingOrderItem;
    @Bindable
    protected TrackingInfo mTrackingInfo;

    public final TextView titleText;
    public final ItemToolbarBinding toolbar;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView seatText;
    public final TextView noteText;

    protected StopPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ItemToolbarBinding toolbar
        , TextView orderSiblingText
        , TextView statusText
        , TextView stopPointsText
        , TextView dateText
        , TextView subTitleText
        , TextView priceText
        , TextView seatText
        , TextView noteText
        , View borderView) {
        // _localFieldCount is the number of observable slots the generated subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.seatText = seatText;
        this.noteText = noteText;
    }

}
