/*
 * Drives the request dialog: title, button text and the visibility of the input, subtitle and
 * empty text come from one stored flag, the subtitle reason from another, the date line from a
 * Date, and the input text from the view model's reason LiveData. Each setter marks its own dirty
 * bit and requests a rebind, and executeBindings recomputes each bit group separately. The reason
 * LiveData is observed in slot 0, so its changes raise bit 1; typed text flows back through
 * editTextListener into the same LiveData.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.Request;
import com.vti.jshanoi.core.extension.DateUtils;
import com.vti.jshanoi.features.request.RequestDialogViewModel;

import java.util.Date;

public class RequestFragmentBindingImpl extends RequestDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Untagged views go to indices 7 to 10; tagged views take 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.txt_des_request_all_child, 9);
        sViewsWithIds.put(R.id.rv_check_list_child, 10);
    }

    private final ScrollView rootScrollView;
    // Pushes text typed into the input field back into the view model's reason.
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewModelReason = TextViewBindingAdapter.getTextString(edtContentRequest);
            RequestDialogViewModel viewModel = RequestFragmentBindingImpl.this.mViewModel;
            // Nothing is written when there is no view model or its reason LiveData is null. A
            // written value makes the slot 0 observer raise bit 1, so the next pass copies it back
            // into the field.
            boolean setReason = viewModel != null;
            if (setReason) {
                MutableLiveData<String> reason = viewModel.getReason();
                setReason = reason != null;
                if (setReason) {
                    reason.setValue(textViewModelReason);
                }
            }
        }
    };

    /**
     * Bits: 1 reason LiveData, 2 setLoading, 4 setEmpty, 8 setDate, 0x20 setViewModel, 0x40
     * invalidateAll; all are set at start.
     */
    private long mDirtyFlags = -1L;

    public RequestFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isChanged = true;
        // Ids 1, 7, 8, 26 and 41 are accepted and others return false. The Boolean values are
        // unboxed, so a null for id 7 or 8 throws a NullPointerException.
        if (7 == variableId) {
            setLoading((Boolean) variable);
        } else if (8 == variableId) {
            setEmpty((Boolean) variable);
        } else if (1 == variableId) {
            setDate((Date) variable);
        } else if (26 == variableId) {
            setRequest((Request) variable);
        } else if (41 == variableId) {
            setViewModel((RequestDialogViewModel) variable);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public void setDate(Date date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.mIsEmpty = isLoading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean isEmpty) {
        this.mIsLoading = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RequestDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRequest(Request request) {
        this.mRequest = request;
    }

    /**
     * Only fieldId 0 raises bit 1 and reports a change; any other id is ignored.
     */
    private boolean onChangeTextLiveData(MutableLiveData<String> textLiveData, int fieldId) {
        boolean isChanged = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            isChanged = true;
        }
        return isChanged;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean isChanged = false;
        // Slot 0 is the one executeBindings registers with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                isChanged = onChangeTextLiveData((MutableLiveData<String>) object, fieldId);
                break;
        }
        return isChanged;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so bits raised during the pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean isEmpty = this.mIsEmpty;
        boolean isLoading = this.mIsLoading;
        Date date = this.mDate;
        RequestDialogViewModel viewModel = this.mViewModel;
        // Mask 0x42 recomputes from mIsEmpty: true gives request_btn_cancel,
        // request_dont_use_bus_cancel and GONE for the input, subtitle and empty text; false gives
        // text_register, request_dont_use_bus and VISIBLE.
        long bitwiseOperator = dirtyFlags & 0x42L;
        String buttonText = null;
        String dontUseBusText = null;
        int visibility = 0;
        if (bitwiseOperator != 0L) {
            if (bitwiseOperator != 0L) {
                dirtyFlags |= isEmpty ? (0x400L | 0x4000L) : (0x200L | 0x2000L);
            }
            buttonText = this.actionText.getResources().getString(isEmpty ? R.string.request_btn_cancel : R.string.text_register);
            dontUseBusText = this.titleText.getResources()
                    .getString(isEmpty ? R.string.request_dont_use_bus_cancel : R.string.request_dont_use_bus);

            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isEmpty ? 0x1000L : 0x800L;
            }
            visibility = isEmpty ? View.GONE : View.VISIBLE;
        }

        // Mask 0x44 picks the bus word from mIsLoading, text_reason_bus_go when true and
        // text_reason_bus_back when false, then formats it into text_reason_bus_go_to_school.
        long bitwiseOperator1 = dirtyFlags & 0x44L;
        String reason = null;
        if (bitwiseOperator1 != 0L) {
            boolean isGoType = isLoading;
            if (bitwiseOperator1 != 0L) {
                dirtyFlags |= isGoType ? 0x100L : 0x80L;
            }
            String busType = this.subtitleText.getResources()
                    .getString(isGoType ? R.string.text_reason_bus_go : R.string.text_reason_bus_back);
            reason = this.subtitleText.getResources().getString(R.string.text_reason_bus_go_to_school, busType);
        }

        // The date is formatted with the date_time_pattern string only when bit 8 or the
        // full-rebind bit is set; otherwise the date view is not written.
        long bitwiseOperator3 = 0x48L & dirtyFlags;
        String dateText = bitwiseOperator3 != 0L
                ? DateUtils.format(this.dateText.getResources().getString(R.string.date_time_pattern), date) : null;

        // Mask 0x61 covers a reason change, a new view model and a full rebind. Registering slot 0
        // here points the observer at the current view model's LiveData, so its later changes come
        // back through onFieldChange.
        long bitwiseOperator2 = dirtyFlags & 0x61L;
        String reasonText = null;
        if (bitwiseOperator2 != 0L) {
            MutableLiveData<String> locationReason = viewModel != null ? viewModel.getReason() : null;
            updateLiveDataRegistration(0, locationReason);

            // Without a view model or LiveData the input is given null text.
            if (locationReason != null) {
                reasonText = locationReason.getValue();
            }
        }
        if (bitwiseOperator2 != 0L) {
            TextViewBindingAdapter.setText(this.edtContentRequest, reasonText);
        }
        if ((0x42L & dirtyFlags) != 0L) {
            this.edtContentRequest.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.titleText, dontUseBusText);
            this.subtitleText.setVisibility(visibility);
            this.emptyText.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.actionText, buttonText);
        }
        // The watcher is attached only on a full rebind, which the constructor requests, so the
        // inverse listener is wired once unless invalidateAll is called again.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.edtContentRequest, null, null, null, editTextListener);
        }
        if (bitwiseOperator3 != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateText);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, reason);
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
            // 0x40 is inside every mask above, so the pass after invalidateAll recomputes all
            // groups and attaches the watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private RequestFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the reason LiveData;
        // the cast indices follow the layout tags and sViewsWithIds.
        super(bindingComponent, view, 1, (EditText) bindings[5], (ImageView) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[9]);
        edtContentRequest.setTag(null);
        rootScrollView = (ScrollView) bindings[0];
        rootScrollView.setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        subtitleText.setTag(null);
        emptyText.setTag(null);
        actionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
