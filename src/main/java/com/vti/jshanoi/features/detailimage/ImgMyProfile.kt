/*
 * Shows the image screen for a pickup point. When the view is created, it copies the navigation
 * argument into the view model's pickupPoint and registers the back image for clicks, and a click
 * on it navigates up.
 */
package com.vti.jshanoi.features.detailimage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.DetailImageBinding
import kotlinx.android.synthetic.main.img_profile.*

class ImgMyProfile :
    BaseFragment<DetailImageBinding, ImgMyProfileViewModel>(){
    override val viewModel by viewModels<ImgMyProfileViewModel> { viewModelFactory }
    override val layoutId: Int
        get() = R.layout.img_profile
    private val args: ImgMyProfileArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view gets the argument again.
        viewModel.pickupPoint.value = args.pickUpPoint
        bindClickListeners(
            img_back
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Only img_back is handled, and clicks from any other view do nothing.
    override fun onClick(v: View?) {
        when (v?.id){
            R.id.img_back->{
                navigateUp()
            }
        }
    }

}
