/*
 * Abstract binding layered on CalendarBinding for a calendar screen. It hands its calendar view,
 * navigation images, four included bindings and month text to the CalendarBinding constructor. It
 * keeps its own public references to the calendar view and the included bindings, and holds a
 * title string and a nullable request view model for implementations to use.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding2 extends CalendarBinding {

    // views
    @NonNull
    public final com.kizitonwose.calendarview.CalendarView calendarView;
    @NonNull
    public final com.vti.jshanoi.databinding.RequestItemBinding4 headerBinding;
    @NonNull
    public final com.vti.jshanoi.databinding.RequestCheckBinding weekBinding;
    @NonNull
    public final com.vti.jshanoi.databinding.TitleBinding toolbarBinding;
    @NonNull
    public final com.vti.jshanoi.databinding.UserItemBinding loadingBinding;
    // variables
    protected String mTitle;
    @Nullable
    protected com.vti.jshanoi.features.request.RequestViewModel mRequestViewModel;

    protected CalendarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , com.kizitonwose.calendarview.CalendarView calendarView
            , android.widget.ImageView ivNext
            , android.widget.ImageView ivPrevious
            , com.vti.jshanoi.databinding.RequestItemBinding4 headerBinding
            , com.vti.jshanoi.databinding.RequestCheckBinding weekBinding
            , com.vti.jshanoi.databinding.TitleBinding toolbarBinding
            , com.vti.jshanoi.databinding.UserItemBinding loadingBinding
            , android.widget.TextView txtMonth
            , android.widget.TextView txtYear
    ) {
        // Java needs the super call first, so this class's own view fields are assigned only after
        // the parent has taken its views.
        super(_bindingComponent, _root, _localFieldCount, calendarView, ivNext, ivPrevious, headerBinding, weekBinding,
                toolbarBinding, loadingBinding, txtMonth);
        this.calendarView = calendarView;
        this.headerBinding = headerBinding;
        this.weekBinding = weekBinding;
        this.toolbarBinding = toolbarBinding;
        this.loadingBinding = loadingBinding;
    }

    /**
     * getTitle below only returns mTitle, so an implementation must store the new title there for
     * the getter to see it.
     */
    public abstract void setTitle(@Nullable String Title);

    public String getTitle() {
        return mTitle;
    }
}
