/*
 * Declares the check list screen's binding: the included toolbar, the student RecyclerView and its
 * SwipeRefreshLayout. It also holds the three inputs that drive it: the stop point name, the
 * CheckType and the CheckInCheckOutSecondViewModel. The name and check type are set through
 * abstract setters and read back through plain getters, so a concrete binding must write mTitle
 * and mCheckType for those getters to return anything but null.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vti.jshanoi.features.checkincheckout.CheckType;
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutSecondViewModel;

public abstract class CheckListBinding extends ViewDataBinding {

    public final TitleBinding toolbar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the stop point name despite the field's name; getStopPointName returns it unchanged.
     */
    protected String mTitle;

    /**
     * Read back by getCheckType; null until setCheckType has run.
     */
    protected CheckType mCheckType;

    protected CheckInCheckOutSecondViewModel mViewModel;

    protected CheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBinding toolbar
            , RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The stop point's name fills the text view above the list, not the toolbar.
     */
    public abstract void setStopPointName(String stopPointName);

    public abstract void setCheckType(CheckType checkType);

    public String getStopPointName() {
        return mTitle;
    }

    public CheckType getCheckType() {
        return mCheckType;
    }
}
