/*
 * Binds the notification screen: a toolbar and an empty-state view, both included layouts with
 * bindings of their own, and a RecyclerView list. The view model's empty LiveData decides whether
 * the list or the placeholder is shown, and a full refresh sets the toolbar title from a string
 * resource. The dirty bits are 1 for the LiveData, 2 for the toolbar binding, 4 for the view model
 * and 8 for invalidateAll. Every pass also runs both included bindings, which share this binding's
 * lifecycle owner and invalidation.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.jshanoi.R;
import com.vti.jshanoi.features.notification.NotificationViewModel;

public class NotificationBinding2 extends NotificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsById;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Under slot 0, the custom_tool_bar include goes to slot 2 and the item_notification_emty
        // include to slot 3, so the array built in the constructor has four entries.
        includes.setIncludes(0, new String[]{"custom_tool_bar", "item_notification_emty"}, new int[]{2, 3},
                new int[]{R.layout.custom_tool_bar, R.layout.item_notification_emty});
        viewsById = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ItemNotificationEmtyBinding emptyNotification;
    private long dirtyFlags = -1L;

    public NotificationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsById));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe LiveData with the same
        // lifecycle as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.emptyNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mNotification = ViewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 13, so a new view model makes the next pass re-read the
            // empty flag and re-register the LiveData observer.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Local field 1 is handled as
        // the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((TitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> LoadingNotification, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(TitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 lies outside masks 8 and 13, so a toolbar change updates no view here. It
                // only makes hasPendingBindings report true until the next pass, which still runs
                // the toolbar's own bindings.
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int dataEmptyVisible = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean dataEmpty = false;
        NotificationViewModel viewModel = this.mNotification;
        String stringValueTitle = null;
        int list = 0;

        if ((dirtyFlags & 13L) != 0) {
            LiveData<Boolean> loadingData = null;

            if (viewModel != null) {
                // A null view model leaves loadingData null. That unregisters the old observer and
                // unboxes to false, so the list shows and the placeholder is hidden.
                loadingData = viewModel.getEmpty();
            }
            // Registering at local field 0 routes later value changes to onChangeLoading, which
            // sets bit 1 and brings the next pass back into this block.
            updateLiveDataRegistration(0, loadingData);
            dataEmpty = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);

            int NotDataEmpty = !dataEmpty ? 1 : 0;
            if ((dirtyFlags & 13L) != 0) {
                dirtyFlags = NotDataEmpty != 0 ? dirtyFlags | 128L : dirtyFlags | 64L;
            }
            if ((dirtyFlags & 13L) != 0) {
                dirtyFlags = dataEmpty ? dirtyFlags | 32L : dirtyFlags | 16L;
            }
            // The empty placeholder replaces the list when there is no data
            dataEmptyVisible = NotDataEmpty != 0 ? 0 : 8;
            // dataEmptyVisible is applied to the RecyclerView and list to the placeholder. With
            // empty true, the RecyclerView gets 8 (View.GONE) and the placeholder gets 0
            // (View.VISIBLE).
            list = dataEmpty ? 0 : 8;
        }

        if ((dirtyFlags & 8L) != 0) {
            // Runs only when bit 8 is set, which means after invalidateAll, since no setter raises
            // that bit.
            stringValueTitle = getRoot().getResources().getString(R.string.text_notification);
            this.toolbar.setTitle(stringValueTitle);
        }
        if ((dirtyFlags & 13L) != 0) {
            this.emptyNotification.getRoot().setVisibility(list);
            this.list.setVisibility(dataEmptyVisible);
        }
        // Both included bindings run on every pass, whatever the dirty bits, so their own pending
        // changes are applied together with this one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.emptyNotification);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, which lets a pass run when only an
        // included binding has changes.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidating the included bindings as well makes the first pass refresh all three
        // bindings.
        this.toolbar.invalidateAll();
        this.emptyNotification.invalidateAll();
        requestRebind();
    }

    private NotificationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindingList) {
        // Slot 2 is the toolbar binding and slot 1 the list. The local field count of 2 sizes the
        // table of observed fields that onFieldChange indexes.
        super(bindingComponent, root, 2, (TitleBinding) bindingList[2], (RecyclerView) bindingList[1]);

        // setContainedBinding makes this binding the container of the toolbar binding, so the
        // toolbar's rebind requests go through this one.
        setContainedBinding(this.toolbar);
        rootLayout = (ConstraintLayout) bindingList[0];
        rootLayout.setTag(null);

        this.emptyNotification = (ItemNotificationEmtyBinding) bindingList[3];
        setContainedBinding(this.emptyNotification);
        this.list.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
