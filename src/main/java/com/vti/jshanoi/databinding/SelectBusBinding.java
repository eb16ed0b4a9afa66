/*
 * Binds a check-in or check-out screen: a toolbar from an included custom_tool_bar layout, a
 * pickup-point list, a scan button and an empty-state text. Dirty bits track the sources: 0x1 for
 * a toolbar binding change, 0x2 for the message LiveData, 0x4 for a new CheckType, 0x10 for a new
 * view model and 0x20 for invalidateAll. executeBindings reads and clears the bits, picks the
 * toolbar title from the check type, observes the view model's message LiveData for the empty
 * text, and finally runs the toolbar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed down to the toolbar.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.PickupPointsItem;
import com.vti.jshanoi.features.checkincheckout.CheckInCheckOutViewModel;
import com.vti.jshanoi.features.checkincheckout.CheckType;

public class SelectBusBinding extends CheckInOutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Five slots match the views collected: the root at 0, the empty text at 1, the toolbar
        // include at 2, and the list and button, found only by id, at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"custom_tool_bar"},
                new int[]{2},
                new int[]{R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pickup_points, 3);
        sViewsWithIds.put(R.id.fab_scan_qr_code, 4);
    }

    public SelectBusBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SelectBusBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange: 0 for the toolbar and 1
        // for the message LiveData.
        super(
                bindingComponent,
                view,
                2,
                (FloatingActionButton) bindings[4],
                (TitleBinding) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        setContainedBinding(toolbar);
        mRootLayout =
                (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, a bit that belongs to both the 0x24 and 0x32 masks, so a full
            // invalidation rebuilds both the title and the message.
            mDirtyFlags = 32;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 39, 22 and 41 select the check type, the pickup point and the view model; any other
        // id returns false.
        if (39 == variableId) {
            setCheckType((CheckType) variable);
        } else if (22 == variableId) {
            setPickupPoint((PickupPointsItem) variable);
        } else if (41 == variableId) {
            setViewModel((CheckInCheckOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Toolbar changes set bit 0x1, which neither mask in executeBindings contains, so
                // they lead to a pass that leaves this binding's own views as they are.
                return onChangeToolbar((TitleBinding) object, fieldId);
            case 1:
                // Slot 1 holds the view model's message LiveData, as registered in
                // executeBindings, so its updates set bit 0x2.
                return onChangeViewModelPickupPoints((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(TitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPickupPoints(androidx.lifecycle.MutableLiveData<String> pickupPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCheckType(CheckType checkType) {
        this.mCheckType = checkType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setPickupPoint(PickupPointsItem pickupPoint) {
        // This layout does not bind the pickup point.
    }

    public void setViewModel(CheckInCheckOutViewModel ViewModel) {
        // The model is kept in mCheckInOutState and read in executeBindings under bit 0x10.
        this.mCheckInOutState = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        LiveData<String> message = null;
        String messageValue = null;
        String titleValue = null;

        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CheckType checkType = this.mCheckType;
        CheckInCheckOutViewModel vm = this.mCheckInOutState;

        // 0x24 is 0x20 | 0x4, so the title is recomputed on invalidateAll or on a new check type.
        if ((flags & 0x24L) != 0) {
            // Any value other than CheckType.CheckIn, null included, gives the check-out title;
            // for example, a null type before setCheckType shows select_bus_checkout.
            boolean checkIn = checkType == CheckType.CheckIn;
            if ((flags & 0x24) != 0) {
                flags |= checkIn ? 0x80L : 0x40L;
            }

            titleValue = checkIn ? getRoot().getResources().getString(R.string.select_bus_checkin)
                    : getRoot().getResources().getString(R.string.select_bus_checkout);
        }
        // 0x32 is 0x20 | 0x10 | 0x2, so the message is read again on invalidateAll, on a new view
        // model or on a message update.
        if ((flags & 0x32L) != 0) {
            if (vm != null) message = vm.getMessage();
            // Registering even a null message drops the observation of a previous model's
            // LiveData.
            updateLiveDataRegistration(1, message);

            if (message != null) {
                messageValue = message.getValue();
            }
        }

        if ((flags & 0x24L) != 0) {
            toolbar.setTitle(titleValue);
        }

        if ((flags & 0x32L) != 0) {
            // A null model or message leaves messageValue null, which empties the text.
            TextViewBindingAdapter.setText(emptyText, messageValue);
        }

        // This runs outside every flag check, so the toolbar's pending bindings, including a title
        // just set, are applied in this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
