/*
 * BaseFragment variant for screens with a back image in their layout. The back image calls
 * navigateUp, and on create the screen asks the host to paint the status bar green.
 */
package com.vti.jshanoi.core.platform

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds

abstract class ToolbarFragment<Binding : ViewDataBinding, VModel : BaseViewModel> : BaseFragment<Binding, VModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips layouts that have no back image.
        requireView().findViewById<ImageView>(ViewIds.backImage)?.setOnClickListener {
            navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // onAttach runs before onCreate, so hostCallbacks is already set whenever the host is
        // MainActivity.
        hostCallbacks?.setStatusBarColor(R.color.color_green_haze)
        super.onCreate(savedInstanceState)
    }
}
