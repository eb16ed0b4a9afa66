/*
 * Defines the abstract binding for the bus route selection screen. The constructor receives seven
 * views but keeps four: the included TitleBinding toolbar, the RecyclerView and two TextViews,
 * under new field names. The current BusSelection.Selection sits in mSelection; subclasses set it
 * through the abstract setItem, and getItem returns it.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract bus selection binding; subclasses implement setSelection.
 */
public abstract class RouteBusFragmentBinding extends ViewDataBinding  {

    /**
     * Written only by subclasses, normally in setItem. It is null until then.
     */
    protected com.vti.jshanoi.core.data.model.BusSelection.Selection mSelection;

    protected RouteBusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar
        , com.vti.jshanoi.databinding.TitleBinding dimensionTitle
        , android.widget.LinearLayout itemSelectionContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView selectionDropDownTxt
        , android.widget.TextView txtSearch
        , android.widget.TextView txtSearch3
        ) {
        // imgAvatar, itemSelectionContainer and selectionDropDownTxt are accepted but not stored,
        // so no field exposes them.
        super(_bindingComponent, _root, _localFieldCount);
        // dimensionTitle becomes toolbar, recyclerView becomes busList, and txtSearch and
        // txtSearch3 become firstText and secondText.
        this.toolbar = dimensionTitle;
        // Java allows these final fields to be declared below the constructor; each is assigned
        // exactly once here.
        this.busList = recyclerView;
        this.firstText = txtSearch;
        this.secondText = txtSearch3;
    }

    /**
     * Subclasses implement this to store the selection in mSelection and schedule a rebind.
     */
    public abstract void setItem(com.vti.jshanoi.core.data.model.BusSelection.Selection Selection);

    /**
     * Fixed at construction. The toolbar is the binding of the included title layout, not a View.
     */
    public final com.vti.jshanoi.databinding.TitleBinding toolbar;
    public final androidx.recyclerview.widget.RecyclerView busList;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    /**
     * Returns null until a subclass has stored a selection.
     */
    public com.vti.jshanoi.core.data.model.BusSelection.Selection getItem() {
        return mSelection;
    }
}
