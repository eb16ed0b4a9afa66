/*
 * Fills a journey row from a JourneysItemByStudent: name, IC card line, direction-dependent
 * estimate label, gender avatar, assistant, licence plate, journey name and estimate time.
 * setJourney stores the item, marks bit 0x10 and requests a rebind, and invalidateAll marks 0x40.
 * executeBindings takes and clears the flags under the lock and rewrites all eight bound views
 * only when one of those two bits is set. mapBindings places 14 views: indices 0 to 8 by layout
 * tag, 9 to 13 by id through sViewsWithIds.
 */
package com.vti.jshanoi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.JourneysItemByParent;
import com.vti.jshanoi.core.data.model.JourneysItemByStudent;
import com.vti.jshanoi.core.data.model.PickupPointLogsItem;
import com.vti.jshanoi.core.data.model.StudentJourneyItem;
import com.vti.jshanoi.core.data.model.TrackingInfo;
import com.vti.jshanoi.features.requestschedule.JourneyScheduleViewModel;

public class JourneyItemBindingImpl extends JourneyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of untagged views to their slots in the bindings array, so they land at indices
        // 9 to 13 next to the tagged views 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.view_underline, 10);
        sViewsWithIds.put(R.id.txt_name_label, 11);
        sViewsWithIds.put(R.id.txt_bus_label, 12);
        sViewsWithIds.put(R.id.txt_bus_assitstant, 13);
    }

    private final ConstraintLayout rootLayout;
    private final TextView nameView;
    private final TextView icCardView;
    private final TextView estimateTimeView;

    private long mDirtyFlags = -1L;

    public JourneyItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isChanged = true;
        // Ids are matched one by one: 14, 15, 23, 35, 38 and 41 report true, and any other id
        // returns false so the caller learns this binding has no such variable.
        if (23 == variableId) {
            setPickupPoint((PickupPointLogsItem) variable);
        } else if (38 == variableId) {
            setTrackingInfo((TrackingInfo) variable);
        } else if (35 == variableId) {
            setStudentJourney((StudentJourneyItem) variable);
        } else if (14 == variableId) {
            setParent((JourneysItemByParent) variable);
        } else if (15 == variableId) {
            setJourney((JourneysItemByStudent) variable);
        } else if (41 == variableId) {
            setRequestSchedule((JourneyScheduleViewModel) variable);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public void setJourney(JourneysItemByStudent journey) {
        this.mJourney = journey;
        // The bit is raised under the same lock executeBindings uses to copy and clear the flags,
        // so a set that races a bind is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy then zero under the lock: flags raised while the views are being written stay set
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String fullname = null;
        String scheduleTime = null;
        String scheduleLabel = null;
        Drawable scheduleImageDrawable = null;
        JourneysItemByStudent journey = this.mJourney;
        // 0x50 joins the setJourney bit 0x10 and the invalidateAll bit 0x40; either one recomputes
        // every value.
        long bitwiseOperator = dirtyFlags & 0x50L;
        String assistantName = null;
        String licensePlate = null;
        String status = null;
        int directionType = 0;
        int gender = 0;
        String icCardNumber = null;
        String estimateTime = null;
        if (bitwiseOperator != 0L) {

            // With a null journey every text stays null and directionType and gender stay 0, so
            // the row shows the back-trip label and the female avatar.
            if (journey != null) {
                fullname = journey.getFullname();
                directionType = journey.getDirectionType();
                status = journey.getJourneyName();
                estimateTime = journey.getEstimateTime();
                gender = journey.getGender();
                icCardNumber = journey.getIcCardNumber();
                assistantName = journey.getAssistantName();
                licensePlate = journey.getLicensePlate();
            }

            // Only the value 1 counts: directionType 1 picks the go estimate label and gender 1
            // the male avatar; 0, 2 or any other value picks the back label and the female avatar.
            boolean isGoDirection = directionType == 1;
            boolean isMale = gender == 1;

            // The card number is formatted into the ic_card_format string; with a null journey the
            // format receives a null number.
            scheduleLabel = icCardView.getResources().getString(R.string.ic_card_format, icCardNumber);

            if (bitwiseOperator != 0L) {
                dirtyFlags |= isGoDirection ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= isMale ? 0x100L : 0x80L;
            }
            scheduleTime = estimateTimeView.getResources()
                    .getString(isGoDirection ? R.string.schedule_estimate_time_go : R.string.schedule_estimate_time_back);

            scheduleImageDrawable = AppCompatResources.getDrawable(iconImage.getContext(), isMale ? R.drawable.ic_ava_male : R.drawable.ic_ava_female);
        }
        // Views are written only in the case that computed the values, so a pass with neither bit
        // leaves them untouched. titleText receives the estimate time, subtitleText the assistant
        // name, durationText the licence plate and statusText the journey name.
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, estimateTime);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, scheduleImageDrawable);
            TextViewBindingAdapter.setText(this.nameView, fullname);
            TextViewBindingAdapter.setText(this.icCardView, scheduleLabel);
            TextViewBindingAdapter.setText(this.estimateTimeView, scheduleTime);
            TextViewBindingAdapter.setText(this.subtitleText, assistantName);
            TextViewBindingAdapter.setText(this.durationText, licensePlate);
            TextViewBindingAdapter.setText(this.statusText, status);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside the 0x50 mask, so the next pass rewrites every view even when no
            // journey has been set.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private JourneyItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices follow the layout tags and sViewsWithIds; the local field count 0 means nothing
        // observable is registered.
        super(bindingComponent, view, 0, (TextView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[9],
                (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[12],
                (TextView) bindings[4], (TextView) bindings[11], (View) bindings[10]);
        titleText.setTag(null);
        iconImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        icCardView = (TextView) bindings[3];
        icCardView.setTag(null);
        estimateTimeView = (TextView) bindings[7];
        estimateTimeView.setTag(null);
        subtitleText.setTag(null);
        durationText.setTag(null);
        statusText.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so a newly inflated row is filled even before setJourney is
        // called.
        invalidateAll();
    }

    public void setParent(JourneysItemByParent parent) {
    }

    public void setPickupPoint(PickupPointLogsItem item) {
    }

    public void setStudentJourney(StudentJourneyItem item) {
    }

    public void setTrackingInfo(TrackingInfo info) {
    }

    public void setRequestSchedule(JourneyScheduleViewModel viewModel) {
    }
}
