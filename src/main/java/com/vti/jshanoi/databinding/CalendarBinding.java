package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

/**
 * Calendar screen that exposes only its four included bindings.
 */
public abstract class CalendarBinding extends ViewDataBinding {

    public final RequestItemBinding4 requestItem;
    public final RequestCheckBinding requestCheck;
    public final TitleBinding toolbar;
    public final UserItemBinding userItem;

    /**
     * The calendar view, both arrow images and the month text are accepted but not kept.
     */
    protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , ImageView ivLeftCalendar
        , ImageView ivRightCalendar
        , RequestItemBinding4 requestItem
        , RequestCheckBinding requestCheck
        , TitleBinding toolbar
        , UserItemBinding userItem
        , TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestItem = requestItem;
        this.requestCheck = requestCheck;
        this.toolbar = toolbar;
        this.userItem = userItem;
    }

}
