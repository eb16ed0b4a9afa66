/*
 * Binds seat_chart_info_dialog to one Seat and shows its holder. setSeat or setVariable stores the
 * seat and raises dirty bit 0x1, while invalidateAll sets bit 0x2. requestRebind later runs
 * executeBindings, which reads and clears the flags under the lock, then sets the avatar drawable
 * and three text fields from the seat. With a null seat, the texts are cleared and the female
 * avatar is shown.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.seatchart.Seat;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Written in the generated style: binding for seat_chart_info_dialog. Slots 1 to 7 follow the
 * base constructor: close button, avatar, seat title, seat subtitle, name, detail and status. It
 * shows the seat's holder: avatar by gender, name, grade and pickup point.
 */
public class SeatChartInfoDialogBinding extends SeatInfoDialogBinding {

    /**
     * -1 marks all bits dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SeatChartInfoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 are the dialog views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private SeatChartInfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so this order must match the SeatInfoDialogBinding
        // constructor.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the layout tags on the four views that executeBindings writes to, as is done for
        // the root above.
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first executeBindings runs the view block with a null seat.
        invalidateAll();
    }

    @NonNull
    public static SeatChartInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the base inflate actually builds a SeatChartInfoDialogBinding
        // for this layout; otherwise it throws ClassCastException.
        return (SeatChartInfoDialogBinding) SeatInfoDialogBinding.inflate(inflater, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setSeat is replaced by 0x2. Either
            // value still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 28 is accepted, and it is routed to setSeat. The cast throws
        // ClassCastException if the value is not a Seat.
        if (28 == variableId) {
            setSeat((Seat) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSeat(@Nullable Seat seat) {
        // Stored before the flag is raised, so the next executeBindings reads the new seat.
        this.mSeat = seat;
        synchronized(this) {
            // ORs bit 0x1 into the flags; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 28 changed.
        notifyPropertyChanged(28);
        // Schedules executeBindings rather than updating the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setSeat that arrives during binding
            // raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Seat seat = this.mSeat;
        // Bit 0x1 (from setSeat) or bit 0x2 (from invalidateAll) runs the block. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, so the views update, while 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // Boolean.TRUE.equals treats both false and null from isMale as not male, and a null
            // seat also counts as not male.
            boolean male = seat != null && Boolean.TRUE.equals(seat.isMale());
            // AppCompatResources resolves the drawable against the avatar's own context:
            // ic_ava_male for a male seat, ic_ava_female otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), male ? R.drawable.ic_ava_male : R.drawable.ic_ava_female));
            // A null seat passes null, which clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, seat != null ? seat.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, seat != null ? seat.getGradeName() : null);
            // The status view shows the pickup point name, and it is cleared when the seat is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, seat != null ? seat.getPickupPointName() : null);
        }
    }
}
