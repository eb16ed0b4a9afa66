/*
 * Abstract base for item_request_by_jour_off rows; the concrete binding chosen by the mapper fills
 * the four kept views from mRequestItem. Both inflate overloads end in inflateInternal, and the
 * cast there gives this type.
 */
package com.vti.jshanoi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.data.model.RequestsItem;

/**
 * Base for one request row: an avatar and name, grade and date texts, with the RequestsItem kept
 * in mRequestItem.
 */
public abstract class ItemRequestByJourOffBinding extends ViewDataBinding {

    /**
     * No setter or getter is declared here, so only the subclass writes or reads it; it is null
     * until the subclass does.
     */
    protected RequestsItem mRequestItem;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView gradeText;

    @NonNull
    public final TextView dateText;

    /**
     * schoolText is accepted but not kept, so the school view can't be reached through this base.
     */
    protected ItemRequestByJourOffBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , TextView nameText, TextView gradeText, TextView schoolText, TextView dateText) {
        // localFieldCount is forwarded as the number of observable fields ViewDataBinding tracks.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.gradeText = gradeText;
        this.dateText = dateText;
    }

    @NonNull
    public static ItemRequestByJourOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Also reached from the three-argument overload with the default component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ItemRequestByJourOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_request_by_jour_off. When attachToRoot is true the row is added to root
        // right away, so an adapter has to pass false.
        return (ItemRequestByJourOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_request_by_jour_off, root, attachToRoot, component);
    }

}
