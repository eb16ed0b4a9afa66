/*
 * Binds a notification date header: the LocalDate of a DateHeaderItem is split into day, month and
 * year and formatted through the format_date_day_month_year string resource into the header's
 * TextView. setViewModel stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits under the lock and, if the item bit or
 * the invalidateAll bit 0x2 is set, recomputes the text and writes it.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.notification.DateHeaderItem;

import java.time.LocalDate;

public class NotificationDateBindingImpl extends ItemHeaderSectionNotiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateText;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public NotificationDateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills a two-slot array from tagged views: slot 0 is the root
        // layout and slot 1 the date TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NotificationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the invalidateAll bit remains, and executeBindings
            // still treats it like a viewModel change through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id returns false, so the variable is reported as not taken.
        if (3 == variableId) {
            setViewModel((DateHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setViewModel that runs during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateHeaderItem viewModel = this.mViewModel;
        String formattedDate = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.date
                LocalDate viewModelDate = null;
                // read viewModel.date.dayOfMonth
                int viewModelDateDayOfMonth = 0;
                // read viewModel.date.monthValue
                int viewModelDateMonthValue = 0;
                // read viewModel.date.year
                int viewModelDateYear = 0;
                // A null item or a null date leaves all three numbers at 0, so the header is
                // formatted from 0, 0, 0 rather than left blank.
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                if (viewModelDate != null) {
                    viewModelDateDayOfMonth = viewModelDate.getDayOfMonth();
                    viewModelDateMonthValue = viewModelDate.getMonthValue();
                    viewModelDateYear = viewModelDate.getYear();
                }

                // read @string/format_date_day_month_year
                formattedDate = dateText.getResources().getString(R.string.format_date_day_month_year, viewModelDateDayOfMonth, viewModelDateMonthValue, viewModelDateYear);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, formattedDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
