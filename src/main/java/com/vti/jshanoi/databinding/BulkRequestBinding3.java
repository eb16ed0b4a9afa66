/*
 * Abstract binding base that gives callers a single view of its layout: the LinearLayout passed as
 * containerType, published as rootLayout.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BulkRequestBinding3 extends ViewDataBinding  {


    protected BulkRequestBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerType
        , android.widget.TextView date
        , android.widget.TextView dateEnd
        , android.widget.TextView edtContent
        , android.widget.TextView edtDate
        , android.widget.TextView timeInTextView
        , android.widget.TextView timeOutTextView
        , android.widget.TextView weekdayTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only containerType is stored; the seven text views passed beside it are not held by this
        // class.
        this.rootLayout = containerType;
    }

    public final android.widget.LinearLayout rootLayout;

}
