/*
 * Shows a dismissable dialog that spans the screen width, inflating its layout through data
 * binding and injecting the factory for its view model. Dagger fills viewModelFactory in onAttach,
 * the lazy viewModels delegate reads it on first use, and onStart resizes the window once the
 * dialog exists.
 */
package com.vti.jshanoi.features.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.vti.jshanoi.R
import com.vti.jshanoi.databinding.ImageRecyclerBinding
import com.vti.jshanoi.features.settings.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

// TODO: Check this later
class SelectChildDialog : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    private var binding: ImageRecyclerBinding? = null

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Width matches the parent and height wraps the content; the attributes are assigned
            // back so the window applies the change.
            val attributes = window?.attributes?.apply {
                width = FrameLayout.LayoutParams.MATCH_PARENT
                height = FrameLayout.LayoutParams.WRAP_CONTENT
            }
            window?.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)
        // onViewCreated runs after onCreateView, so this true overrides the false set there.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is set before anything can read the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.inflate(inflater, R.layout.children_dialog, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
