/*
 * Abstract binding base for a content layout with many text views and plain views. It declares no
 * view fields, variables or setters. Its constructor passes only the binding component, the root
 * and the local field count on to ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    protected ContentBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView flightNumberTv, TextView clockInTv, TextView enroutesTv,
                             TextView locationTv, TextView statusTv, TextView busRegNumberTv,
                             TextView classificationTv, TextView safetySkinachTv, TextView currentCheckpointTv,
                             TextView venderTv, TextView aircraftTv, TextView eventPicTv, TextView etowerTv,
                             TextView awb1Tv, TextView gpsTv, TextView awb2Tv, TextView awb3Tv, TextView remarkTv,
                             View viewhidden1, View viewhiden2, View viewhidden3, View viewhidden4,
                             View viewhidden5, View viewhidden6, View viewhidden7, View viewhidden8,
                             View viewhidden9, View viewhidden10, View viewhidden11, View viewhidden12,
                             TextView txtFlightNumber, TextView txtClockin, TextView txtClockout,
                             TextView txtStaff, TextView txtDateTime, TextView txtBlock, TextView txtLocation,
                             TextView txtStatus) {
        // No field here keeps any of the view arguments, so a subclass that needs one of these
        // views has to hold its own reference.
        super(bindingComponent, root, localFieldCount);
    }
}
