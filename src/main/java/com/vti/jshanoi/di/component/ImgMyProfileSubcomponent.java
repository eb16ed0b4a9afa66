/*
 * Dagger Android injector for ImgMyProfile; its nested abstract Builder extends
 * AndroidInjector.Builder to create that injector.
 */
package com.vti.jshanoi.di.component;

import com.vti.jshanoi.features.detailimage.ImgMyProfile;

import dagger.android.AndroidInjector;

public interface ImgMyProfileSubcomponent extends AndroidInjector<ImgMyProfile> {

    abstract class ImgMyProfileSubcomponentBuilder extends AndroidInjector.Builder<ImgMyProfile> {
    }
}
