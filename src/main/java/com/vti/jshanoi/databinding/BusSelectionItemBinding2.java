/*
 * Holds view references for a bus selection item layout: the included toolbar binding and the
 * title and subtitle texts, plus the selected BusSelection.Selection. A concrete subclass supplies
 * setSelection, and getSelection returns whatever that setter has stored in mSelection.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.core.data.model.BusSelection;

public abstract class BusSelectionItemBinding2 extends ViewDataBinding {

    public final TitleBinding toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Backs getSelection; it stays null until setSelection runs.
     */
    protected BusSelection.Selection mSelection;

    protected BusSelectionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , ImageView firstImg
            , ImageView secondImg
            , TitleBinding toolbar
            , RecyclerView pickupStudentsRecyclerView
            , TextView titleText
            , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so a concrete binding decides how a selection is stored in mSelection and pushed
     * into the views.
     */
    public abstract void setSelection(BusSelection.Selection selection);

    public BusSelection.Selection getSelection() {
        return mSelection;
    }
}
