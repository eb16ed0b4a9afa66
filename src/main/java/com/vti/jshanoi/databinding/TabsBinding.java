/*
 * Base binding for a layout with a custom tab layout and a ViewPager2; its constructor passes only
 * the component, root and local field count on to ViewDataBinding.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {

    protected TabsBinding(Object bindingComponent, View root, int localFieldCount
        , com.vti.jshanoi.core.platform.CustomTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 myVpPan
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
