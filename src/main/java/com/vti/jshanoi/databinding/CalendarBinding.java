/*
 * Abstract data binding base for a calendar screen layout. The generated subclass passes in every
 * view, and this class keeps the included child bindings as public fields for callers: the
 * toolbar, two request layouts and the requestStatus item.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {

    public final RequestItemBinding4 includeBulkRequest;
    public final RequestCheckBinding includeBulkRequestBack;
    public final TitleBinding toolbar;
    public final UserItemBinding requestStatus;

    protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , ImageView ivLeftCalendar
        , ImageView ivRightCalendar
        , RequestItemBinding4 includeBulkRequest
        , RequestCheckBinding includeBulkRequestBack
        , TitleBinding toolbar
        , UserItemBinding requestStatus
        , TextView tvMonth) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBulkRequest = includeBulkRequest;
        this.includeBulkRequestBack = includeBulkRequestBack;
        this.toolbar = toolbar;
        this.requestStatus = requestStatus;
    }

}
