/*
 * Binds a pickup-point detail screen: texts and visibilities for a pickup log, a tracking record
 * and two journey items, plus an included footer binding that receives a sibling order. Six of the
 * setters store their value, set their own dirty bit (0x2 to 0x40), notify listeners and schedule
 * a rebind, while invalidateAll sets bit 0x100 and also invalidates the footer. executeBindings
 * copies and clears the flags, then recomputes only the groups whose masks match, where each mask
 * pairs one variable bit with 0x100. It finishes by running the footer's pending bindings. The
 * footer shares this binding's lifecycle owner and counts toward hasPendingBindings.
 */
package com.vti.jshanoi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.jshanoi.R;

public class PickupPointDetailBinding extends com.vti.jshanoi.databinding.JourneyParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 3, the tracking ConstraintLayout, includes
        // layput_children_header_stoppoint. That layout's binding fills slot 13 and is handed to
        // the superclass constructor.
        sIncludes.setIncludes(3, 
            new String[] {"layput_children_header_stoppoint"},
            new int[] {13},
            new int[] {R.layout.layput_children_header_stoppoint});
        // Views that have an id but no expression get fixed slots 14 to 19, so mapBindings can
        // hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_name_label, 14);
        sViewsWithIds.put(R.id.txt_bus_label, 15);
        sViewsWithIds.put(R.id.view_underline, 16);
        sViewsWithIds.put(R.id.txt_bus_assitstant, 17);
        sViewsWithIds.put(R.id.txt_estimate, 18);
        sViewsWithIds.put(R.id.txt_arrival, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout trackingLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView arrivalText;

    public PickupPointDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 is the slot count: 0 to 12 are views with expressions, 13 is the included binding,
        // and 14 to 19 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PickupPointDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the footer, and its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.vti.jshanoi.databinding.ItemSiblingBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        this.statusText.setTag(null);
        this.orderText.setTag(null);
        // Links the footer to this binding as its containing binding, so the footer is refreshed
        // as part of this binding's pass.
        setContainedBinding(this.footer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrivalText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.arrivalText.setTag(null);
        this.trackingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.trackingLayout.setTag(null);
        this.dateText.setTag(null);
        this.seatText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.plateText.setTag(null);
        this.routeText.setTag(null);
        this.stopText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // invalidateAll in the constructor queues a full first pass, so the views are filled even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 stands for a full refresh and is part of every mask that
                // executeBindings tests, so this bit alone recomputes all groups. Assigning it
                // replaces the all-ones value left by the field initializer.
                mDirtyFlags = 0x100L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the footer counts as pending here, because this binding runs it
            // through executeBindingsOn.
            if (footer.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts without a check, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false without changing anything.
        if (41 == variableId) {
            setStopPointState((com.vti.jshanoi.features.stoppoints.StopPointsViewModel) variable);
        }
        else if (23 == variableId) {
            setPickupPointLog((com.vti.jshanoi.core.data.model.PickupPointLogsItem) variable);
        }
        else if (38 == variableId) {
            setTrackingInfo((com.vti.jshanoi.core.data.model.TrackingInfo) variable);
        }
        else if (14 == variableId) {
            setJourneyItem((com.vti.jshanoi.core.data.model.JourneysItemByParent) variable);
        }
        else if (31 == variableId) {
            setSiblingOrder((com.vti.jshanoi.core.data.model.SiblingOrderItem) variable);
        }
        else if (12 == variableId) {
            setSelectedJourney((com.vti.jshanoi.core.data.model.JourneysItemByParent) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedJourney(@Nullable com.vti.jshanoi.core.data.model.JourneysItemByParent JourneyItem) {
        // This writes journeyItem and bit 0x20, which drive timeText (the afternoon tab).
        // setJourneyItem writes journeyParent and bit 0x8, which drive seatText (the morning tab).
        this.mJourneyItem = JourneyItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStopPointState(@Nullable com.vti.jshanoi.features.stoppoints.StopPointsViewModel StopPointState) {
    }
    @Override
    public void setJourneyItem(@Nullable com.vti.jshanoi.core.data.model.JourneysItemByParent JourneyParent) {
        // Every setter here follows the same order: store the field, set its bit under the lock,
        // notify listeners of the variable id, then request a rebind. As a result, the pass that
        // the request schedules reads the new value together with its bit.
        this.mJourneyParent = JourneyParent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPickupPointLog(@Nullable com.vti.jshanoi.core.data.model.PickupPointLogsItem PickupPointLog) {
        // The log is held in mPickupLog. Its bit 0x2 drives statusText, orderText and the
        // visibility of arrivalText.
        this.mPickupLog = PickupPointLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSiblingOrder(@Nullable com.vti.jshanoi.core.data.model.SiblingOrderItem SiblingOrder) {
        // Bit 0x10 only forwards the sibling order to the footer; this binding shows nothing from
        // it directly.
        this.mSiblingOrder = SiblingOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        // Bit 0x40 sets the text of arrivalText, while the pickup log governs that view's
        // visibility separately.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTrackingInfo(@Nullable com.vti.jshanoi.core.data.model.TrackingInfo TrackingInfo) {
        // Bit 0x4 recomputes every text derived from trackingInfo and the three status
        // visibilities together.
        this.mTrackingInfo = TrackingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeFooter(com.vti.jshanoi.databinding.ItemSiblingBinding Footer, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole footer changed. Bit 0x1 then makes hasPendingBindings true,
            // and the footer's own bindings run through executeBindingsOn.
            case com.vti.jshanoi.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer, the only observed local field declared in the
                // constructor.
                return onChangeFooter((com.vti.jshanoi.databinding.ItemSiblingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vti.jshanoi.core.data.model.PickupPointLogsItem pickupLog = this.mPickupLog;
        com.vti.jshanoi.core.data.model.TrackingInfo trackingInfo = this.mTrackingInfo;
        com.vti.jshanoi.core.data.model.JourneysItemByParent journeyParent = this.mJourneyParent;
        com.vti.jshanoi.core.data.model.SiblingOrderItem siblingOrder = this.mSiblingOrder;
        com.vti.jshanoi.core.data.model.JourneysItemByParent journeyItem = this.mJourneyItem;
        java.lang.String text = this.mText;
        java.lang.String pickupLogPlanTime = null;
        java.lang.String pickupLogArrivalTime = null;
        boolean pickupLogArrivalTimeEmpty = false;
        // The visibility ints start at 0, which equals View.VISIBLE, but each one is overwritten
        // whenever its group runs and is read only in that case.
        int pickupLogArrivalTimeEmptyViewVISIBLEViewGONE = 0;
        java.lang.String trackingCheckInTime = null;
        java.lang.String trackingCheckOutTime = null;
        java.lang.String trackingAssistantFullName = null;
        java.lang.String trackingJourneyName = null;
        java.lang.String trackingLicensePlate = null;
        int trackingStatus = 0;
        boolean trackingInfoTrackingStatus2 = false;
        boolean trackingInfoTrackingStatus1 = false;
        boolean trackingInfoTrackingStatus0 = false;
        java.lang.String routeTextAndroidStringTextCheckInFormatTrackingCheckInTime = null;
        java.lang.String stopTextAndroidStringTextNotCheckInTrackingCheckOutTime = null;
        int trackingStatus1ViewVISIBLEViewINVISIBLE = 0;
        int trackingStatus2ViewVISIBLEViewINVISIBLE = 0;
        int trackingStatus0ViewVISIBLEViewINVISIBLE = 0;
        boolean journeyParentJavaLangObjectNull = false;
        int journeyParentViewVISIBLEViewINVISIBLE = 0;
        boolean journeyItemJavaLangObjectNull = false;
        int journeyItemViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x102 is the pickup-log bit plus the full-refresh bit. For example,
        // setPickupPointLog on a clean binding gives dirtyFlags 0x2, and 0x2 & 0x102 = 0x2, so
        // this group runs while the tracking and journey groups are skipped.
        if ((dirtyFlags & 0x102L) != 0) {


                if (pickupLog != null) {
                    // read pickupLog.planTime
                    pickupLogPlanTime = pickupLog.getPlanTime();
                    // read pickupLog.arrivalTime
                    pickupLogArrivalTime = pickupLog.getArrivalTime();
                }


                // A null log or a null arrival time leaves pickupLogArrivalTimeEmpty false, so
                // arrivalText becomes GONE. Only an empty string makes it VISIBLE.
                if (pickupLogArrivalTime != null) {
                    // read pickupLog.arrivalTime.isEmpty()
                    pickupLogArrivalTimeEmpty = pickupLogArrivalTime.isEmpty();
                }
            // These bits only mark, in the local copy, which branch was taken; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x102L) != 0) {
                if(pickupLogArrivalTimeEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read pickupLog.arrivalTime.isEmpty() ? View.VISIBLE : View.GONE
                pickupLogArrivalTimeEmptyViewVISIBLEViewGONE = ((pickupLogArrivalTimeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x104 pairs the trackingInfo bit with the full-refresh bit, so all tracking texts
        // and the three status visibilities are recomputed together.
        if ((dirtyFlags & 0x104L) != 0) {


                // A null trackingInfo keeps status 0 and null times, so noteText becomes visible
                // and both format strings receive null arguments.
                if (trackingInfo != null) {
                    // read trackingInfo.checkInTime
                    trackingCheckInTime = trackingInfo.getCheckInTime();
                    // read trackingInfo.assistantFullName
                    trackingAssistantFullName = trackingInfo.getAssistantFullName();
                    // read trackingInfo.journeyName
                    trackingJourneyName = trackingInfo.getJourneyName();
                    // read trackingInfo.trackingStatus
                    trackingStatus = trackingInfo.getTrackingStatus();
                    // read trackingInfo.licensePlate
                    trackingLicensePlate = trackingInfo.getLicensePlate();
                    // read trackingInfo.checkOutTime
                    trackingCheckOutTime = trackingInfo.getCheckOutTime();
                }


                // read @string/text_check_in_format
                routeTextAndroidStringTextCheckInFormatTrackingCheckInTime = routeText.getResources().getString(R.string.text_check_in_format, trackingCheckInTime);
                // read trackingInfo.trackingStatus == 2
                trackingInfoTrackingStatus2 = trackingStatus == 2;
                // read trackingInfo.trackingStatus == 1
                trackingInfoTrackingStatus1 = trackingStatus == 1;
                // read trackingInfo.trackingStatus == 0
                trackingInfoTrackingStatus0 = trackingStatus == 0;
                // read @string/text_not_check_in
                stopTextAndroidStringTextNotCheckInTrackingCheckOutTime = stopText.getResources().getString(R.string.text_not_check_in, trackingCheckOutTime);
            // The status picks one view out of three: 0 shows noteText, 1 shows routeText and 2
            // shows stopText. The other two become INVISIBLE and keep their layout space. Any
            // other value, such as 3, hides all three.
            if((dirtyFlags & 0x104L) != 0) {
                if(trackingInfoTrackingStatus2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(trackingInfoTrackingStatus1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(trackingInfoTrackingStatus0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read trackingInfo.trackingStatus == 1 ? View.VISIBLE : View.INVISIBLE
                trackingStatus1ViewVISIBLEViewINVISIBLE = ((trackingInfoTrackingStatus1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read trackingInfo.trackingStatus == 0 ? View.VISIBLE : View.INVISIBLE
                trackingStatus0ViewVISIBLEViewINVISIBLE = ((trackingInfoTrackingStatus0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read trackingInfo.trackingStatus == 2 ? View.VISIBLE : View.INVISIBLE
                trackingStatus2ViewVISIBLEViewINVISIBLE = ((trackingInfoTrackingStatus2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only whether journeyParent (the journey to school) is null matters: non-null shows its tab,
        // seatText, and null makes it INVISIBLE while keeping its space.
        if ((dirtyFlags & 0x108L) != 0) {



                // read (journeyParent) != (null)
                journeyParentJavaLangObjectNull = ((journeyParent) != (null));
            if((dirtyFlags & 0x108L) != 0) {
                if(journeyParentJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (journeyParent) != (null) ? View.VISIBLE : View.INVISIBLE
                journeyParentViewVISIBLEViewINVISIBLE = ((journeyParentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Likewise, a non-null journeyItem (the journey home) shows timeText, and a null one makes it INVISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {



                // read (journeyItem) != (null)
                journeyItemJavaLangObjectNull = ((journeyItem) != (null));
            if((dirtyFlags & 0x120L) != 0) {
                if(journeyItemJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (journeyItem) != (null) ? View.VISIBLE : View.INVISIBLE
                journeyItemViewVISIBLEViewINVISIBLE = ((journeyItemJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // statusText shows the arrival time and orderText shows the plan time, and either may
            // be null. The visibility of arrivalText is set here, while its text comes from the
            // 0x140 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, pickupLogArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, pickupLogPlanTime);
            this.arrivalText.setVisibility(pickupLogArrivalTimeEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Mask 0x110 fires on setSiblingOrder or on a full refresh. The footer applies the new
            // order when executeBindingsOn runs at the end of this method.
            this.footer.setItem(siblingOrder);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A change to text alone (0x40) updates only this text, and leaves the visibility of
            // arrivalText as the pickup log last set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalText, text);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // All views derived from tracking are written together here, including the three
            // status visibilities computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, trackingAssistantFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, trackingLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, trackingJourneyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, routeTextAndroidStringTextCheckInFormatTrackingCheckInTime);
            this.routeText.setVisibility(trackingStatus1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopText, stopTextAndroidStringTextNotCheckInTrackingCheckOutTime);
            this.stopText.setVisibility(trackingStatus2ViewVISIBLEViewINVISIBLE);
            this.noteText.setVisibility(trackingStatus0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // timeText and seatText keep their text and only change visibility, each under its own
            // mask.
            this.timeText.setVisibility(journeyItemViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.seatText.setVisibility(journeyParentViewVISIBLEViewINVISIBLE);
        }
        // Running the footer last lets it pick up the sibling order passed above within the same
        // pass.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): pickupLog
        flag 2 (0x4L): trackingInfo
        flag 3 (0x8L): journeyParent
        flag 4 (0x10L): siblingOrder
        flag 5 (0x20L): journeyItem
        flag 6 (0x40L): text
        flag 8 (0x100L): null
        flag 9 (0x200L): (journeyItem) != (null) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): (journeyItem) != (null) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): (journeyParent) != (null) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): (journeyParent) != (null) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): pickupLog.arrivalTime.isEmpty() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): pickupLog.arrivalTime.isEmpty() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): trackingInfo.trackingStatus == 0 ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): trackingInfo.trackingStatus == 0 ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): trackingInfo.trackingStatus == 1 ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): trackingInfo.trackingStatus == 1 ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): trackingInfo.trackingStatus == 2 ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): trackingInfo.trackingStatus == 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
