/*
 * Offers typed inflation of R.layout.item_student_not_check_in. The non-deprecated inflate
 * supplies the default component, and the deprecated overload calls inflateInternal and casts the
 * returned binding to this type.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

/**
 * Binding for R.layout.item_student_not_check_in with no variables or view fields; it only
 * inflates.
 */
public abstract class ItemStudentNotCheckInBinding extends ViewDataBinding {
    /**
     * Stores nothing. It only forwards the component, root and observed-field count to
     * ViewDataBinding.
     */
    protected ItemStudentNotCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudentNotCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the view its layout parameters without adding it
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentNotCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A binding for this layout that is not an ItemStudentNotCheckInBinding makes the cast
        // throw ClassCastException.
        return (ItemStudentNotCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_not_check_in, root, attachToRoot, bindingComponent);
    }
}
