/*
 * Abstract binding for one day in a journey schedule, holding the root constraint layout, a day
 * label, a today label and the journey item. Unlike the inflate-based bindings, it wraps a view
 * that already exists, through bind. A subclass supplies setJourney.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.StudentJourneyItem;

public abstract class DayJourneyScheduleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView txtDayText;

    @NonNull
    public final TextView txtToday;

    /**
     * Set through setJourney and returned unchanged by getJourney; null is allowed.
     */
    @Bindable
    protected StudentJourneyItem mJourney;

    protected DayJourneyScheduleBinding(Object bindingComponent, View root, int localFieldCount,
                                        ConstraintLayout rootLayout, TextView txtDayText,
                                        TextView txtToday) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.txtDayText = txtDayText;
        this.txtToday = txtToday;
    }

    @NonNull
    public static DayJourneyScheduleBinding bind(@NonNull View root) {
        // Binds an existing view instead of inflating one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DayJourneyScheduleBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for this root. The cast
        // assumes the result is this type or a subclass of it.
        return (DayJourneyScheduleBinding) bind(bindingComponent, root, R.layout.layout_day_journey_schecule);
    }

    public StudentJourneyItem getJourney() {
        return mJourney;
    }

    public abstract void setJourney(@Nullable StudentJourneyItem journey);
}
