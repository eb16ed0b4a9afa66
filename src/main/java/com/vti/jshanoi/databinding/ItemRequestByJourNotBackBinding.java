/*
 * Abstract base for item_request_by_jour_not_back rows: the concrete binding picked by the mapper
 * fills the kept views from mRequestsItem. Four views become final public fields in the
 * constructor, and both inflate overloads end in inflateInternal.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a request row; inflate returns the concrete class bound to its layout.
 */
public abstract class ItemRequestByJourNotBackBinding extends ViewDataBinding  {

    /**
     * No setter or getter is declared here, so only a subclass reads or writes it.
     */
    protected com.vti.jshanoi.core.data.model.RequestsItem mRequestsItem;

    /**
     * itemRequestTimeOut is accepted but not stored; the other four views map one to one onto the
     * fields declared below.
     */
    protected ItemRequestByJourNotBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imgAvatar
        , android.widget.TextView itemRequestChuThich2
        , android.widget.TextView itemRequestTimeIn
        , android.widget.TextView itemRequestTimeOut
        , android.widget.TextView itemRequestType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.itemRequestChuThich2 = itemRequestChuThich2;
        this.itemRequestTimeIn = itemRequestTimeIn;
        this.itemRequestType = itemRequestType;
    }

    /**
     * Declared after the constructor but still assigned there exactly once, as Java requires of
     * final fields.
     */
    public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;
    public final android.widget.TextView itemRequestChuThich2;
    public final android.widget.TextView itemRequestTimeIn;
    public final android.widget.TextView itemRequestType;

    /**
     * Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * set.
     */
    public static ItemRequestByJourNotBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true, the row
     * is added to root at once.
     */
    @Deprecated
    public static ItemRequestByJourNotBackBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates item_request_by_jour_not_back; the cast throws if that layout is bound to
        // another class.
        return (ItemRequestByJourNotBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vti.jshanoi.R.layout.item_request_by_jour_not_back, root, attachToRoot, component);
    }

}
