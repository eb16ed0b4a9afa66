/*
 * Declares the binding for the image detail screen, keeping the included toolbar binding as a
 * public field and an ImgMyProfileViewModel reference that a concrete binding can use.
 */
package com.vti.jshanoi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomLayout;
import com.vti.jshanoi.features.detailimage.ImgMyProfileViewModel;

public abstract class DetailImageBinding extends ViewDataBinding {

    public final TitleBinding toolbar;

    protected ImgMyProfileViewModel mViewModel;

    protected DetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBinding toolbar
            , ZoomLayout zoomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
