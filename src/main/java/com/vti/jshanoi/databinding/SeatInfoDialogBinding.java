/*
 * Base binding for the seat info dialog layout that exposes the close button, the avatar and the
 * name, detail and status text views, plus a Seat variable that subclasses bind. The static
 * inflate methods inflate R.layout.seat_chart_info_dialog and cast the result to this type, and
 * getSeat returns whatever the subclass's setSeat stored in mSeat.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

public abstract class SeatInfoDialogBinding extends ViewDataBinding {

    protected Seat mSeat;

    @NonNull
    public final android.widget.Button closeButton;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.TextView statusTextView;

    protected SeatInfoDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button closeButton
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView seatTitle
        , android.widget.TextView seatSubtitle
        , android.widget.TextView nameText
        , android.widget.TextView detailText
        , android.widget.TextView statusTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
        this.statusTextView = statusTextView;
    }

    @NonNull
    public static SeatInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so any binding adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeatInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's binding class extends this one; any other binding type
        // throws ClassCastException.
        return (SeatInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seat_chart_info_dialog,
            root, attachToRoot, component);
    }

    /**
     * getSeat reads mSeat, so it sees this value only if the implementation writes that field.
     */
    public abstract void setSeat(@Nullable Seat Seat);

    public Seat getSeat() {
        return mSeat;
    }
}
