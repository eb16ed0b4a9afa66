/*
 * Shows one pickup-point row of a bus selection: the order, name and time text come from a pickup
 * point, and the direction text comes from a selection's direction type. Each setter stores its
 * value, sets a bit in the shared dirtyFlags under the object lock, notifies its property id and
 * schedules a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose bits are set. Bit 0x1 tracks the pickup point, 0x2 the selection and 0x10 a full rebind.
 * The title and select-journey variables are accepted but change nothing.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.BusSelection;

public class BusSelectionBinding extends SimpleItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView directionText;
    @NonNull
    private final TextView timeText;
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces this with
     * 0x10 before any binding runs.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    /**
     * Maps the layout into five slots, with no included layouts and no id-only views, then hands
     * the array to the private constructor.
     */
    public BusSelectionBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root,
                5, INCLUDES, VIEW_IDS));
    }

    /**
     * A local field count of 0 means no observable is tracked, which is why onFieldChange has
     * nothing to react to. Slots 0 to 4 are cast in layout order, and each view's binding tag is
     * cleared once it has been captured.
     */
    private BusSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderText = (android.widget.TextView) bindings[1];
        this.orderText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.directionText = (TextView) bindings[3];
        this.directionText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the full-rebind
            // bit. That bit is in both the 0x11 and 0x12 masks, so every text is rewritten.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 24, 30, 37 and 41 are dispatched by casting the value, so a value of the wrong type
        // throws ClassCastException. Any other id returns false so the caller knows it was not
        // handled.
        boolean variableSet = true;
        if (24 == variableId) {
            setPickupPoint((com.vti.jshanoi.core.data.model.BusSelection.PickupPoint) variable);
        } else if (30 == variableId) {
            setSelection((com.vti.jshanoi.core.data.model.BusSelection.Selection) variable);
        } else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (41 == variableId) {
            setSelectJourney((com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPickupPoint(@Nullable com.vti.jshanoi.core.data.model.BusSelection.PickupPoint pickupPoint) {
        // Only the field and bit 0x1 change here; the views are updated later by executeBindings
        // through the rebind request.
        this.mPickupPoint = pickupPoint;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSelection(@Nullable com.vti.jshanoi.core.data.model.BusSelection.Selection selection) {
        this.mSelection = selection;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The title and select-journey setters store nothing and set no bit, so setVariable reports
     * success for ids 37 and 41 without any visible effect.
     */
    public void setTitle(@Nullable java.lang.String Title) {
    }

    public void setSelectJourney(@Nullable com.vti.jshanoi.features.selectjourney.SelectJourneyViewModel SelectJourney) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter called during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BusSelection.PickupPoint pickupPoint = this.mPickupPoint;
        BusSelection.Selection selection = this.mSelection;
        int isOutbound = 1;
        String pickupPointTime;
        String pickupPointName;
        String orderString;
        // Mask 0x11 means the pickup point changed or a full rebind is pending. A null pickup
        // point gives null name and time and order 0, and the order is formatted through
        // text_order; for example, order 3 becomes that string filled with 3.
        if ((dirtyFlags & 0x11L) != 0L) {
            int pickupPointOrder;
            if (pickupPoint != null) {
                pickupPointTime = pickupPoint.getTime();
                pickupPointOrder = pickupPoint.getOrder();
                pickupPointName = pickupPoint.getName();
            } else {
                pickupPointName = null;
                pickupPointTime = null;
                pickupPointOrder = 0;
            }
            orderString = orderText.getResources().getString(R.string.text_order, pickupPointOrder);
        } else {
            // These nulls are never written, because the setText calls below check the same 0x11
            // mask.
            pickupPointName = null;
            pickupPointTime = null;
            orderString = null;
        }
        long selectionDirty = dirtyFlags & 0x12L;
        String directionString;
        if (selectionDirty != 0L) {
            // Direction type 1 is the outbound trip, anything else the return trip
            if ((selection != null ? selection.getDirectionType() : 0) != 1) {
                // A null selection counts as type 0, so it shows the return-trip string; for
                // example, type 2 sets isOutbound to 0 and picks select_journey_time_back.
                isOutbound = 0;
            }
            if (selectionDirty != 0L) {
                dirtyFlags |= isOutbound != 0 ? 0x40L : 0x20L;
            }
            directionString = directionText.getResources()
                    .getString(isOutbound != 0 ? R.string.select_journey_time_go : R.string.select_journey_time_back);
        } else {
            directionString = null;
        }
        // The three pickup texts are written together under the same mask that computed them.
        if ((0x11L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.orderText, orderString);
            TextViewBindingAdapter.setText(this.nameText, pickupPointName);
            TextViewBindingAdapter.setText(this.timeText, pickupPointTime);
        }
        // The direction text is written only when the selection bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.directionText, directionString);
        }
    }
}
