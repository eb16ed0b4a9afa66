/*
 * Shows the user's profile and lets the user go back or open their pickup point. When the view is
 * created, it asks the view model to load the profile and keeps the pickup point from each
 * studentDetail update. A tap on the bus stop image navigates with that point.
 */
package com.vti.jshanoi.features.myprofile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.MyProfileBinding

class MyProfileFragment : BaseFragment<MyProfileBinding, MyProfileViewModel>() {
    override val layoutId = R.layout.my_profile_fragment

    /**
     * Scoped to this fragment and built by the injected viewModelFactory; the viewModel override
     * returns this instance.
     */
    private val viewModelLazy by viewModels<MyProfileViewModel> { viewModelFactory }

    private var pickupPoint: PickupPoint? = null

    fun setPickupPoint(data: PickupPoint?){
        pickupPoint = data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadProfile()
        viewModel.studentDetail.observe(viewLifecycleOwner, Observer {
            setPickupPoint(it.pickupPoint)
        })

        val viewIds = arrayOf<View>(
            view.findViewById<ImageView>(ViewIds.imgBack),
            view.findViewById<ImageView>(ViewIds.imgBusStop1)
        )

        bindClickListeners(*viewIds)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.img_back -> navigateUp()
            // This is null until studentDetail has emitted, so a tap before then is ignored.
            R.id.img_bus_stop1 -> pickupPoint?.let {
                findNavController().navigate((MyProfileDirections.toPickupPointAction(it)))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val viewModel: MyProfileViewModel
        get() = viewModelLazy
}
