/*
 * Shows the route screen for one journey. onCreate builds the adapter, onCreateView asks the view
 * model to load stops for today's date and attaches the adapter and the selected item to the
 * binding, and onViewCreated observes journeyDetails and submits each list to the adapter.
 */
package com.vti.jshanoi.features.routebus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.R
import com.vti.jshanoi.core.extension.DateUtils
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.RouteBusFragmentBinding
import java.util.Date

class RouteFragment : ToolbarFragment<RouteBusFragmentBinding, RouteViewModel>() {
    override val layoutId: Int
        get() {
            return R.layout.route_bus_fragment
        }

    override val viewModel: RouteViewModel by viewModels { viewModelFactory }
    private val navArgs: RouteFragmentArgs by navArgs()

    var routeAdapter: JourneyDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, so it outlives view recreation; the
        // empty handler means row taps do nothing.
        routeAdapter = JourneyDetailAdapter { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, the observer is removed when the view is destroyed and added
        // again for each new view.
        viewModel.journeyDetails.observe(viewLifecycleOwner, Observer {
            routeAdapter?.submitList(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A load is requested every time the view is created, with the current date as year, month
        // and day joined by dashes.
        viewModel.getJourneyDetails(navArgs.journeyId, DateUtils.format("yyyy-MM-dd", Date()))

        val v = super.onCreateView(inflater, container, savedInstanceState)

        // binding is read only after super.onCreateView; if it is null, the item and the adapter
        // are not set.
        binding?.item = navArgs.item
        binding?.busList?.adapter = routeAdapter

        return v
    }

    /**
     * Clicks routed here are ignored.
     */
    override fun onClick(v: View?) {}

}
