/*
 * Base binding for a request row with a checkbox and a label, carrying three variables: a date, a
 * boxed flag and a Request. The setters are abstract, and the getters return the protected fields
 * mDate, mChecked and mRequest. Each getter only reflects its setter if the subclass setter writes
 * the matching field.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.core.data.model.Request;

import java.time.LocalDate;

public abstract class RequestItemBinding4 extends ViewDataBinding {

    protected LocalDate mDate;
    /**
     * Boxed, so it holds null until assigned.
     */
    protected Boolean mChecked;
    protected Request mRequest;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView label;

    protected RequestItemBinding4(Object _bindingComponent, View _root,
                                  int _localFieldCount, CheckBox checkBox, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }

    public abstract void setCheckDate(@Nullable LocalDate Date);

    public abstract void setIsDayActive(@Nullable Boolean checked);

    public abstract void setRequest(@Nullable Request Request);

    /**
     * Pairs with setCheckDate, although the field it returns is named mDate.
     */
    public LocalDate getCheckDate() {
        return mDate;
    }

    public Boolean getIsDayActive() {
        return mChecked;
    }

    public Request getRequest() {
        return mRequest;
    }
}
