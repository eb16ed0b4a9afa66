/*
 * Holds the pickup point for the image detail screen as LiveData, which the fragment fills from
 * its navigation argument each time its view is created.
 */
package com.vti.jshanoi.features.detailimage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.myprofile.GetMyProfileUseCase
import com.vti.jshanoi.features.myprofile.PickupPoint

class ImgMyProfileViewModel(
    app: Application,
    getMyProfileUseCase: GetMyProfileUseCase
) : BaseViewModel(app) {
    val pickupPoint = MutableLiveData<PickupPoint>()
}
