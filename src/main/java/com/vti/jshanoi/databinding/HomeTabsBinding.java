/*
 * Holds a tab layout and a ViewPager2, both captured from a linear-layout root for the TabsBinding
 * base class, and binds no data to them. invalidateAll sets a single dirty bit and asks for a
 * rebind. executeBindings only clears that bit, so hasPendingBindings reports true from
 * construction until the first bind pass.
 */
package com.vti.jshanoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vti.jshanoi.R;
import com.vti.jshanoi.core.platform.CustomTabLayout;

public class HomeTabsBinding extends TabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The tab layout and the pager are found only by id and take slots 1 and 2, after the root
        // at 0; mapBindings is told to collect three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public HomeTabsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private HomeTabsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange always returning false.
        super(
                bindingComponent,
                view,
                0,
                (CustomTabLayout) bindings[1],
                (ViewPager2) bindings[2]);
        mRootLayout =
                (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because no variable or observable adds bits of its own.
            mDirtyFlags = 0x1;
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
    protected void executeBindings() {
        // Nothing is bound; only the pending state is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
