/*
 * Abstract binding for the item_student_not_check_out layout; it declares no views or variables
 * and only offers static inflate methods that build the layout and return its binding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;

public abstract class ItemStudentNotCheckOutBinding extends ViewDataBinding {

    /**
     * The local field count passes straight to the base class; no state is added here.
     */
    protected ItemStudentNotCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudentNotCheckOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudentNotCheckOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the inflated view comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemStudentNotCheckOutBinding>inflateInternal(inflater, R.layout.item_student_not_check_out, root, attachToRoot, component);
    }
}
