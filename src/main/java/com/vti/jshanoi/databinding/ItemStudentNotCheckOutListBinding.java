/*
 * Inflates R.layout.item_student_not_check_out_list_student and returns it as this abstract
 * binding type. The three-argument inflate forwards with the default component to the deprecated
 * overload, which calls inflateInternal.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with no fields or variables; it only offers inflation.
 */
public abstract class ItemStudentNotCheckOutListBinding extends ViewDataBinding  {


    /**
     * Keeps nothing itself. Subclasses supply the observed-field count.
     */
    protected ItemStudentNotCheckOutListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate, so attaching requires a non-null
     * root.
     */
    public static ItemStudentNotCheckOutListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentNotCheckOutListBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates item_student_not_check_out_list_student; the cast throws on a mismatched
        // binding class.
        return (ItemStudentNotCheckOutListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vti.jshanoi.R.layout.item_student_not_check_out_list_student, root, attachToRoot, component);
    }

}
