/*
 * Declares the seat item binding around a Seat, with the setter left abstract for a concrete
 * binding to store mSeat and update the views.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.features.seatchart.Seat;

public abstract class SeatItemBinding4 extends ViewDataBinding {

    protected Seat mSeat;

    protected SeatItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSeat(Seat seat);

}
