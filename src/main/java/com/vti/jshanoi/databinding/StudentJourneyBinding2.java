/*
 * Declares the student journey screen's binding: a calendar view, the included toolbar, a nested
 * JourneyItemByStudentBinding header, and the month and selected-date texts. It carries two
 * inputs, a date string and a StudentJourneyItem. Their setters are abstract, and the getters only
 * return what a concrete setter stored in mDate and mStudentJourney, so both read null before the
 * setters run.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.vti.jshanoi.core.data.model.StudentJourneyItem;

public abstract class StudentJourneyBinding2 extends ViewDataBinding {

    public final CalendarView calendarView;

    public final TitleBinding toolbar;

    /**
     * Nested binding for the header row, exposed so callers can bind journey data into it
     * directly.
     */
    public final JourneyItemByStudentBinding header;

    public final TextView monthText;

    public final TextView selectedDateText;

    /**
     * Read back by getDate; only setDate, supplied by a concrete binding, can fill it.
     */
    protected String mDate;

    /**
     * Backs getJourney, which returns it as stored, including null before setJourney runs.
     */
    protected StudentJourneyItem mStudentJourney;

    protected StudentJourneyBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CalendarView calendarView
            , ConstraintLayout rootLayout
            , ImageView prevImg
            , ImageView nextImg
            , TitleBinding toolbar
            , JourneyItemByStudentBinding header, TextView monthText
            , TextView selectedDateText
            , TextView selectedDateTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.toolbar = toolbar;
        this.header = header;
        this.monthText = monthText;
        this.selectedDateText = selectedDateText;
    }

    public abstract void setJourney(StudentJourneyItem studentJourney);

    public abstract void setDate(String date);

    public String getDate() {
        return mDate;
    }

    public StudentJourneyItem getJourney() {
        return mStudentJourney;
    }
}
