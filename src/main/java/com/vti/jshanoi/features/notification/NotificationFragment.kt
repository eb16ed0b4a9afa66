/*
 * Screen that lists notifications. It sets up the RecyclerView with a vertical layout manager and
 * the adapter, then pushes each list emitted by the view model's notifications LiveData into the
 * adapter.
 */
package com.vti.jshanoi.features.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.NotificationFragmentBinding
import kotlinx.android.synthetic.main.notification_fragment.*

class NotificationFragment : ToolbarFragment<NotificationFragmentBinding, NotificationViewModel>() {
    override val layoutId = R.layout.notification_fragment
    override val viewModel by viewModels<NotificationViewModel> { viewModelFactory }

    // One adapter per fragment instance, kept when the view is recreated and reattached in
    // onViewCreated.
    private val adapter = NotificationAdapter()

    override fun onClick(view: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.list?.apply {
            // Fixed size tells RecyclerView that adapter changes do not alter its own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                rv_notification.context,
                RecyclerView.VERTICAL, false
            )
            adapter = this@NotificationFragment.adapter
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
        // submitList diffs each new list against the current one.
        viewModel.notifications.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hostCallbacks?.setStatusBarColor(R.color.color_green_haze)
        super.onCreate(savedInstanceState)

    }

}
