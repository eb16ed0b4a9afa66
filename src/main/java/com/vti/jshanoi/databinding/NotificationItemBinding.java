/*
 * Binds item_notification_emty with no variables. The constructor maps two view slots, hands slot
 * 1 as a TextView to ItemNotificationEmtyBinding, tags the root and invalidates. The dirty flag
 * then goes from all-set, to 0x1 in invalidateAll, to 0 in executeBindings, and no view receives a
 * value along the way.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Written in the generated style: binding for item_notification_emty. Slot 1 is the empty-list text; the layout
 * binds no variable.
 */
public class NotificationItemBinding extends ItemNotificationEmtyBinding {

    /**
     * The initial -1 marks everything dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives slot 0 to the root and slot 1 to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable ids are accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expression writes to the text view.
            mDirtyFlags = 0;
        }
    }
}
