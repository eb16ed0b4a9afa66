/*
 * Abstract binding for one calendar day cell: it holds the day text, its container and a today
 * marker, carries one nullable Request for the cell, and offers static bind methods that attach a
 * binding to a view already inflated from calendar_day_layout.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class CalendarDayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView calendarDayText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayContainer;
    @NonNull
    public final android.widget.TextView txtToday;
    // variables
    @Nullable
    protected com.vti.jshanoi.core.data.model.Request mRequest;

    protected CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView calendarDayText
            , androidx.constraintlayout.widget.ConstraintLayout dayContainer
            , android.widget.TextView txtToday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarDayText = calendarDayText;
        this.dayContainer = dayContainer;
        this.txtToday = txtToday;
    }

    @Nullable
    public com.vti.jshanoi.core.data.model.Request getRequest() {
        return mRequest;
    }
    @NonNull
    public static CalendarDayBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument overload with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarDayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when binding the view for calendar_day_layout yields a
        // CalendarDayBinding; otherwise it throws ClassCastException.
        return (CalendarDayBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.calendar_day_layout);
    }

    /**
     * getRequest returns mRequest, so implementations store the value there for the getter to see
     * it.
     */
    public abstract void setRequest(@Nullable com.vti.jshanoi.core.data.model.Request Request);
}
