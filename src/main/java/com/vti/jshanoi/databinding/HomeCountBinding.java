/*
 * Binds a Home item's count and its content to two text views in a constraint-layout row, building
 * on the ItemHomeBinding base class. setHome stores the item, marks bit 0x1 dirty and asks for a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it writes the count text, the count's visibility and the subtitle.
 * No observable fields are tracked, so changes made inside the Home object appear only after
 * setHome or invalidateAll.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.jshanoi.core.extension.ViewExtensionsKt;
import com.vti.jshanoi.features.home.Home;

public class HomeCountBinding extends ItemHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public HomeCountBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {
        // mapBindings collects three views into the array that the private constructor reads, with
        // the root layout at index 0.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private HomeCountBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        title.setTag(null);
        mRootLayout =
                (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the home variable; any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setHome((Home) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHome(Home home) {
        this.mHome = home;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        java.lang.String strTitle = null;
        int countContentItem = 0;
        int titleVisibility = 0;
        boolean hasData = false;

        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setHome that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Home content = this.mHome;

        // 0x3 covers both setHome (0x1) and invalidateAll (0x2).
        if ((flags & 0x3L) != 0) {
            // A null Home leaves the count at 0, so the title reads "0" and is made invisible; for
            // example, a count of 3 gives the text "3" and the title is shown.
            if (content != null) countContentItem = content.getCount();

            strTitle = Integer.toString(countContentItem);
            hasData = countContentItem != 0;

            if ((flags & 0x3L) != 0) {
                flags |= hasData ? 0x8L : 0x4L;
            }

            // A zero count is hidden but keeps its space.
            titleVisibility = hasData ? View.VISIBLE : View.INVISIBLE;
        }

        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, strTitle);

            this.title.setVisibility(titleVisibility);

            // The subtitle receives the whole Home, null included, and its text comes from the
            // setTextWithDrawable extension.
            ViewExtensionsKt.setTextWithDrawable(this.subtitle, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
