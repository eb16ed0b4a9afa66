/*
 * Shows, as a vertical list, the requests for the journey named in the navigation arguments.
 * onCreate creates the adapter and starts the load before the view exists. onCreateView then
 * attaches that adapter to the recycler view, and onViewCreated feeds each new requests list from
 * the ViewModel into it.
 */
package com.vti.jshanoi.features.requestbyjourney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.RequestByJourneyBinding

@Suppress("IMPLICIT_CAST_TO_ANY")
class RequestsByJourneyFragment :
    ToolbarFragment<RequestByJourneyBinding, RequestByJourneyViewModel>() {

    // region - Properties
    private var adapter: RequestsByJourneyAdapter? = null
    override val viewModel: RequestByJourneyViewModel by viewModels { viewModelFactory }
    private val args: RequestsByJourneyFragmentArgs by navArgs()
    // endregion

    // region - Inheritance
    override val layoutId: Int = R.layout.request_by_journey_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Because the adapter outlives the view, a recreated view receives the latest list again.
        viewModel.requests.observe(viewLifecycleOwner, Observer {
            adapter?.submitList(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = RequestsByJourneyAdapter()
        // This runs once per fragment instance rather than once per view, so a view rebuilt from
        // the back stack does not trigger a new load.
        viewModel.loadRequests(journeyId = args.journeyId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@RequestsByJourneyFragment.adapter
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(view: View?) {}
    // endregion
}
