/*
 * Abstract base for a students screen's bindings. Its constructor receives the screen's views but
 * stores only the included title layout's binding, in contentBinding. The other view arguments are
 * accepted and not kept, and the local field count goes straight to ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class FragmentStudentsBinding extends ViewDataBinding {

    @NonNull
    public final TitleBinding contentBinding;

    protected FragmentStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull CardView cvParent, @NonNull ImageView imgActivity, @NonNull ImageView imgNavigate,
        @NonNull TitleBinding contentBinding, @NonNull RecyclerView recycleStudent,
        @NonNull MaterialSpinner spinner, @NonNull TextView txtAbsent, @NonNull TextView txtCheckin,
        @NonNull TextView txtCheckout, @NonNull TextView txtDropDown,
        @NonNull TextView txtNumberStudents, @NonNull TextView txtRouteName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
    }
}
