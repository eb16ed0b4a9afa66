/*
 * Connects a bulk-request form layout to a BulkRequestViewModel through the androidx data binding
 * base class. Setters and LiveData change callbacks set bits in a shared dirtyFlags mask under a
 * lock and then ask for a rebind. executeBindings takes and clears that mask, re-reads only the
 * LiveData whose bits are set, re-registers observers for them, and pushes the values into a
 * reason EditText, two spinners, two date text views and the included toolbar. The reason field is
 * two-way: an inverse listener copies typed text back into the view model's reason LiveData, which
 * then sets the reason bit again. invalidateAll sets a bit that every update mask contains, so it
 * forces a full refresh.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.vti.jshanoi.R;
import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel;

import java.util.Calendar;
import java.util.List;

public class BulkRequestBinding2 extends BulkRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingInfo;
    @Nullable
    private static final SparseIntArray sparseIds;
    static {
        // Layout description for mapBindings: 11 view slots in all. The custom_tool_bar include
        // sits inside slot 0's layout and is stored in slot 6.
        bindingInfo = new ViewDataBinding.IncludedLayouts(11);
        bindingInfo.setIncludes(0, new String[]{"custom_tool_bar"}, new int[]{6}, new int[]{R.layout.custom_tool_bar});
        // Views that have ids but no binding expressions are found by id and stored in slots 7 to
        // 10.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.txt_des_request_all_child, 7);
        sparseIds.put(R.id.rv_check_list_child, 8);
        sparseIds.put(R.id.text_reason_leave, 9);
        sparseIds.put(R.id.txt_comfirm_create_request, 10);
    }
    /**
     * Bit mask of parts waiting for a rebind: 0x1 titles, 0x2 check list, 0x4 reason, 0x8 toolbar,
     * 0x10 end date, 0x20 start date, 0x80 view model, 0x100 full refresh. It is read and written
     * inside synchronized(this), and the constructor's invalidateAll replaces the initial -1 with
     * 0x100.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public BulkRequestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 11-slot array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, bindingInfo, sparseIds));
    }

    private BulkRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches localFieldId 0 to 5 in
        // onFieldChange. Each cast index must match the slot the layout description assigns, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
                , (EditText) bindings[5]
                , (TitleBinding) bindings[6]
                , (RecyclerView) bindings[8]
                , (MaterialSpinner) bindings[1]
                , (MaterialSpinner) bindings[4]
                , (TextView) bindings[9]
                , (Button) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.reasonText.setTag(null);
        // Registers the included toolbar binding as a child. This class also passes invalidation,
        // pending checks, the lifecycle owner and execution on to it.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repeatModeSpinner.setTag(null);
        this.directionSpinner.setTag(null);
        this.fromDateView.setTag(null);
        this.toDateView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x100 is part of every update mask in
                // executeBindings and already covers any bits that were pending.
                dirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is accepted and returns true; the toolbar title stays fixed.
        if (37 == variableId) {
            setFullname((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((BulkRequestViewModel) variable);
        }
        else {
            // Any id other than 37 and 41 returns false, so the caller can tell that this layout
            // does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BulkRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every LiveData mask in executeBindings, so a new view model makes all
            // five LiveData be fetched from it and their observers moved. Passing null detaches
            // them, and the views are then bound with null values.
            dirtyFlags |= 0x80L;
        }
        // Notifies listeners registered for variable id 41, then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Data binding needs a lifecycle owner to observe LiveData. The toolbar gets the same
        // owner so its bindings follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // day-in-week list, 1 bus directions, 2 reason, 4 end date, 5 start date. Id 3 is handled
        // as the toolbar binding. Returning true asks the base class to rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitles((MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckList((MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((TitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEndDate((MutableLiveData<java.util.Calendar>) object, fieldId);
            case 5 :
                return onChangeViewModelStartDate((MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the reason dirty. 0x4 falls in mask
        // 0x184, which re-reads the reason and sets the EditText text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(MutableLiveData<java.util.Calendar> ViewModelEndDate, int fieldId) {
        // 0x10 is in mask 0x190, which re-reads the end date and rebinds toDateView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(MutableLiveData<java.util.Calendar> ViewModelStartDate, int fieldId) {
        // 0x20 is in mask 0x1a0, which re-reads the start date and rebinds fromDateView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(TitleBinding Toolbar, int fieldId) {
        // 0x8 appears in none of the masks in executeBindings. It only triggers a pass, and that
        // pass still ends by executing the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckList(MutableLiveData<java.util.List<java.lang.String>> ViewModelCheckList, int fieldId) {
        // 0x2 is in mask 0x182, which fetches the bus directions LiveData again and rebinds
        // directionSpinner.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitles(MutableLiveData<java.util.List<java.lang.String>> ViewModelTitles, int fieldId) {
        // 0x1 is in mask 0x181, which fetches the day-in-week LiveData again and rebinds
        // repeatModeSpinner.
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
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if setViewModel runs in the
        // meantime.
        BulkRequestViewModel viewModel = this.mViewModel;
        LiveData<List<String>> viewModelTitles;
        LiveData<List<String>> viewModelCheckList;
        java.lang.String viewModelReasonGetValue;
        Calendar viewModelEndDateGetValue;
        Calendar viewModelStartDateGetValue;

        // 0x1b7 is the union of all LiveData masks. When none of those bits is set, every value
        // stays null and each view update below is skipped by its own mask.
        if ((dirtyFlags & 0x1b7L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // The spinners receive the LiveData object itself, not its current value. A null
                // view model gives null.
                viewModelTitles = viewModel != null ? viewModel.getDayInWeek() : null;
                // Moves the slot 0 observer to this LiveData and drops any earlier one. With null,
                // the slot is only cleared.
                updateLiveDataRegistration(0, viewModelTitles);
                if (viewModelTitles != null) {
                    List<String> viewModelTitlesGetValue = viewModelTitles.getValue();
                }
            } else {
                viewModelTitles = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                viewModelCheckList = viewModel != null ? viewModel.getBusDirections() : null;
                updateLiveDataRegistration(1, viewModelCheckList);
                if (viewModelCheckList != null) {
                    List<String> viewModelCheckListGetValue = viewModelCheckList.getValue();
                }
            } else {
                viewModelCheckList = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.String> viewModelReason = viewModel != null ? viewModel.getReason() : null;
                updateLiveDataRegistration(2, viewModelReason);
                // A null LiveData and an unset value both give null text.
                viewModelReasonGetValue = viewModelReason != null ? viewModelReason.getValue() : null;
            } else {
                viewModelReasonGetValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Calendar> viewModelEndDate = viewModel != null ? viewModel.getDateTo() : null;
                updateLiveDataRegistration(4, viewModelEndDate);
                viewModelEndDateGetValue = viewModelEndDate != null ? viewModelEndDate.getValue() : null;
            } else {
                viewModelEndDateGetValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Calendar> viewModelStartDate = viewModel != null ? viewModel.getDateFrom() : null;
                updateLiveDataRegistration(5, viewModelStartDate);
                viewModelStartDateGetValue = viewModelStartDate != null ? viewModelStartDate.getValue() : null;
            } else {
                viewModelStartDateGetValue = null;
            }
        } else {
            viewModelStartDateGetValue = null;
            viewModelTitles = null;
            viewModelCheckList = null;
            viewModelReasonGetValue = null;
            viewModelEndDateGetValue = null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, viewModelReasonGetValue);
        }
        // Only invalidateAll sets 0x100, so the text watcher is attached and the toolbar title set
        // only on full refreshes, the first pass included.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.reasonText, null, null, null, searchTextListener);
            // The title always comes from the bulk_request string resource, and the fullname
            // variable is not read here.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.bulk_request));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Extension from ViewExtensionsKt. It receives null when there is no view model.
            ViewExtensionsKt.setAdapter(this.repeatModeSpinner, viewModelTitles);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewExtensionsKt.setAdapter(this.directionSpinner, viewModelCheckList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewExtensionsKt.setTextDate(this.fromDateView, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // This view receives the end date; fromDateView above receives the start date.
            ViewExtensionsKt.setTextDate(this.toDateView, viewModelEndDateGetValue);
        }
        // Runs the toolbar's pending bindings now, after its title was set above, instead of
        // waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    // writes the edited reason text back into the view model
    private InverseBindingListener searchTextListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Fires on each text change of reasonText and reads its current content as a string.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonText);
            BulkRequestViewModel viewModel = mViewModel;
            // With no view model, or no reason LiveData, the edit is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelReason = viewModel.getReason();
                if (viewModelReason != null) {
                    // setValue may only be called on the main thread, and text watchers run there.
                    // The new value reaches the observer in slot 2, which sets 0x4 and rebinds
                    // reasonText with the same text.
                    viewModelReason.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Only kept; the toolbar title is always R.string.bulk_request.
     */
    @Override
    public void setFullname(@Nullable String fullname) { this.mFullname = fullname; }
}
