/*
 * Binds a stop-points screen to a StopPointsViewModel: a toolbar include, a journey header
 * include, a fragment container and a status text. Setters and LiveData callbacks OR bits into
 * dirtyFlags under a lock and then request a rebind. executeBindings takes and clears the mask,
 * fetches only the LiveData whose bits are set, re-registers their observers, and passes the
 * values to the header binding, the toolbar title and the views. Tracking info decides whether the
 * fragment container or the status text is visible, and the status text is drawn from tracking
 * state and progress. Both child bindings receive the same invalidation, lifecycle owner and
 * execution calls as this one.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.JourneysItemByParent;
import com.vti.jshanoi.core.data.model.PickupPointLogsItem;
import com.vti.jshanoi.core.data.model.TrackingInfo;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.stoppoints.StopPointsViewModel;

public class StopPointBinding extends StopPointsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingInfo;
    @Nullable
    private static final SparseIntArray emptyIndexes;
    static {
        // Six view slots. Slot 0 holds the custom_tool_bar include, stored at 4, and slot 1 holds
        // the layout_header_stop_point include, stored at 5.
        bindingInfo = new ViewDataBinding.IncludedLayouts(6);
        bindingInfo.setIncludes(0, new String[]{"custom_tool_bar"}, new int[]{4}, new int[]{R.layout.custom_tool_bar});
        bindingInfo.setIncludes(1, new String[]{"layout_header_stop_point"}, new int[]{5}, new int[]{R.layout.layout_header_stop_point});
        // No extra views are looked up by id, so only the slots above are filled.
        emptyIndexes = null;
    }
    /**
     * Bit mask of pending work, guarded by synchronized(this): 0x1 selected journey, 0x2 toolbar,
     * 0x4 progress, 0x8 header, 0x10 current pickup point, 0x20 tracking info, 0x40 remaining time
     * text, 0x80 journeys, 0x100 title, 0x200 view model, 0x400 full refresh.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final TextView statusText;

    public StopPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, bindingInfo, emptyIndexes));
    }

    private StopPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, matching localFieldId 0 to 7 in onFieldChange. Each cast index must
        // agree with the layout description.
        super(bindingComponent, root, 8
                , (TitleBinding) bindings[4], (JourneyParentBinding) bindings[5]
                , (FragmentContainerView) bindings[2]
        );
        // Both includes become child bindings. This class passes invalidation, pending checks, the
        // lifecycle owner and execution on to each of them.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.header);
        this.container.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title, fills the header and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to every update mask in executeBindings, so assigning it instead
                // of ORing loses nothing that was pending.
                dirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or either child binding still has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 37 is the toolbar title and 41 is the view model. Any other id returns false.
        if (37 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((StopPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Title) {
        // mTitle holds the toolbar title. Bit 0x100 appears only in mask 0x500, so this refreshes
        // the toolbar title and nothing else.
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setViewModel(@Nullable StopPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every LiveData mask, so all six LiveData are fetched again from the new
            // view model and their observers moved. The toolbar title mask 0x500 does not include
            // this bit.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Data binding needs a lifecycle owner to observe LiveData, and both children get the same
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selected journey, 2
        // progress, 4 current pickup point, 5 tracking info, 6 remaining time display, 7 journeys.
        // Ids 1 and 3 are handled as the toolbar and header bindings. true requests a rebind, and
        // unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeJourney((MutableLiveData<JourneysItemByParent>) object, fieldId);
            case 1 :
                return onChangeToolbar((TitleBinding) object, fieldId);
            case 2 :
                return onChangeCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHeader((JourneyParentBinding) object, fieldId);
            case 4 :
                return onChangePickupPoint((MutableLiveData<PickupPointLogsItem>) object, fieldId);
            case 5 :
                return onChangeTrackingInfo((MutableLiveData<TrackingInfo>) object, fieldId);
            case 6 :
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeParentJourney((MutableLiveData<JourneysItemByParent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(TitleBinding Toolbar, int fieldId) {
        // 0x2 is in no update mask. The pass it triggers still executes the toolbar's own bindings
        // at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(JourneyParentBinding Header, int fieldId) {
        // 0x8 likewise only triggers a pass, which ends by executing the header's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<java.lang.String> Title, int fieldId) {
        // Slot 6 holds the remaining-time LiveData. 0x40 feeds mask 0x640, which sets the header
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(MutableLiveData<java.lang.Integer> Count, int fieldId) {
        // 0x4 is in mask 0x624, so a progress change re-reads both progress and tracking info and
        // redraws the status text. Visibilities are left alone because 0x620 is not set.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupPoint(MutableLiveData<PickupPointLogsItem> PickupPoint, int fieldId) {
        // 0x10 feeds mask 0x610, which passes the pickup point log to the header.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingInfo(MutableLiveData<TrackingInfo> TrackingInfo, int fieldId) {
        // 0x20 is in both 0x624 and 0x620, so a tracking change redraws the status text and
        // recomputes both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentJourney(MutableLiveData<JourneysItemByParent> ParentJourney, int fieldId) {
        // 0x80 feeds mask 0x680, which passes the journeys value to the header.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourney(MutableLiveData<JourneysItemByParent> Journey, int fieldId) {
        // 0x1 feeds mask 0x601, which passes the selected journey to the header.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving mid-pass set fresh bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once, so the pass works from one consistent pair even if a
        // setter runs meanwhile.
        java.lang.String title = this.mTitle;
        StopPointsViewModel viewModel = this.mViewModel;
        // Set to null here because the branch below assigns it only when the journeys LiveData is
        // not null.
        JourneysItemByParent parentJourneyGetValue = null;
        JourneysItemByParent selectedJourneyGetValue;
        TrackingInfo trackingInfoGetValue;
        int countGetValueUnboxed;
        int trackingInfoIsStart;
        int containerVisibility;
        java.lang.String remainingTimeDisplayGetValue;
        int statusTextVisibility;
        PickupPointLogsItem currentPickupPointGetValue;
        // 0x6f5 is the union of the LiveData masks. Without any of those bits, every value stays
        // null or 0.
        if ((dirtyFlags & 0x6f5L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<JourneysItemByParent> viewModelSelectedJourney = viewModel != null ? viewModel.getSelectedJourney() : null;
                updateLiveDataRegistration(0, viewModelSelectedJourney);
                selectedJourneyGetValue = viewModelSelectedJourney != null ? viewModelSelectedJourney.getValue() : null;
            } else {
                selectedJourneyGetValue = null;
            }
            if ((dirtyFlags & 0x624L) != 0) {
                // Progress and tracking info share one mask. Both are fetched and registered
                // whenever either changes, because the status text needs both.
                LiveData<java.lang.Integer> viewModelCount = viewModel != null ? viewModel.getProgress() : null;
                LiveData<TrackingInfo> viewModelTrackingInfo = viewModel != null ? viewModel.getTrackingInfo() : null;
                updateLiveDataRegistration(2, viewModelCount);
                updateLiveDataRegistration(5, viewModelTrackingInfo);
                java.lang.Integer countGetValue = viewModelCount != null ? viewModelCount.getValue() : null;
                trackingInfoGetValue = viewModelTrackingInfo != null ? viewModelTrackingInfo.getValue() : null;
                // safeUnbox turns a null progress into 0.
                countGetValueUnboxed = ViewDataBinding.safeUnbox(countGetValue);
                // A missing tracking info counts as isStart 0, the same as not started.
                trackingInfoIsStart = trackingInfoGetValue != null ? trackingInfoGetValue.isStart() : 0;
                if ((dirtyFlags & 0x620L) != 0) {
                    // Only the value 1 counts as started. 0 or any other number takes the
                    // not-started branch.
                    boolean isStarted = trackingInfoIsStart == 1;
                    if (isStarted) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L;
                    }
                    // once tracking has started the container is shown and the status text hidden
                    statusTextVisibility = isStarted ? View.GONE : View.VISIBLE;
                    // When not started, the container uses INVISIBLE rather than GONE, so it keeps
                    // its space in the layout while hidden.
                    containerVisibility = isStarted ? View.VISIBLE : View.INVISIBLE;
                } else {
                    // Placeholders only. Visibilities are applied below only when 0x620 is set,
                    // which is exactly when they were computed.
                    containerVisibility = 0;
                    statusTextVisibility = 0;
                }
            } else {
                trackingInfoGetValue = null;
                countGetValueUnboxed = 0;
                trackingInfoIsStart = 0;
                containerVisibility = 0;
                statusTextVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<PickupPointLogsItem> viewModelCurrentPickupPoint = viewModel != null ? viewModel.getCurrentPickupPoint() : null;
                updateLiveDataRegistration(4, viewModelCurrentPickupPoint);
                currentPickupPointGetValue = viewModelCurrentPickupPoint != null ? viewModelCurrentPickupPoint.getValue() : null;
            } else {
                currentPickupPointGetValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.String> viewModelRemainingTimeDisplay = viewModel != null ? viewModel.getRemainingTimeDisplay() : null;
                updateLiveDataRegistration(6, viewModelRemainingTimeDisplay);
                remainingTimeDisplayGetValue = viewModelRemainingTimeDisplay != null ? viewModelRemainingTimeDisplay.getValue() : null;
            } else {
                remainingTimeDisplayGetValue = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<JourneysItemByParent> viewModelParentJourney = viewModel != null ? viewModel.getJourneys() : null;
                updateLiveDataRegistration(7, viewModelParentJourney);
                // When the LiveData is null, parentJourneyGetValue keeps its null initial value.
                if (viewModelParentJourney != null) {
                    parentJourneyGetValue = viewModelParentJourney.getValue();
                }
            }
        } else {
            selectedJourneyGetValue = null;
            parentJourneyGetValue = null;
            trackingInfoGetValue = null;
            currentPickupPointGetValue = null;
            remainingTimeDisplayGetValue = null;
            statusTextVisibility = 0;
            countGetValueUnboxed = 0;
            trackingInfoIsStart = 0;
            containerVisibility = 0;
        }
        // Mask 0x500: the toolbar title changes on setName or a full refresh, not on a new view
        // model.
        if ((dirtyFlags & 0x500L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.header.setSelectedJourney(selectedJourneyGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.header.setJourneyItem(parentJourneyGetValue);
        }
        // Header tracking info and both visibilities are applied together, from values computed in
        // the same 0x620 branch.
        if ((dirtyFlags & 0x620L) != 0) {
            this.header.setTrackingInfo(trackingInfoGetValue);
            this.container.setVisibility(containerVisibility);
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.header.setPickupPointLog(currentPickupPointGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.header.setText(remainingTimeDisplayGetValue);
        }
        if ((dirtyFlags & 0x624L) != 0) {
            // Extension from ViewExtensionsKt. It gets the raw isStart int and the unboxed
            // progress, both 0 when missing.
            ViewExtensionsKt.getTextForStopPoint(this.statusText, trackingInfoIsStart, countGetValueUnboxed);
        }
        // The children run their pending bindings now, after this pass has handed them new values.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
