/*
 * Builds the action menu for one bus selection taken from the navigation arguments, shows it in a
 * list, and navigates to the matching screen when a row is tapped. The menu is built once the view
 * exists and kept in listMenu, which both the adapter and the click handler read, so list
 * positions line up with its entries. Check-out-all is a round trip: row 6 opens
 * CheckOutAllDialog, a true under CHECKOUT_ALL in this entry's saved state calls the view model,
 * and each check-out result with content opens ConfirmCheckOutAllDialog.
 */
package com.vti.jshanoi.features.selectbus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.BusSelection
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.core.utils.SpacingItemDecoration
import com.vti.jshanoi.databinding.BusSelectionItemBinding2
import com.vti.jshanoi.features.checkincheckout.CheckType
import com.vti.jshanoi.features.seatchart.SeatChartParams

class SelectBusFragment : ToolbarFragment<BusSelectionItemBinding2, SelectBusViewModel>(),
    SelectBusAdapter.OnItemClickListener<SelectBusItem> {

    override val layoutId: Int = R.layout.select_bus_fragment
    override val viewModel: SelectBusViewModel by viewModels {
        viewModelFactory
    }

    private val navArgs: SelectBusFragmentArgs by navArgs()
    /**
     * Set in onViewCreated before setupList runs; reading this lateinit property earlier throws.
     */
    private lateinit var listMenu: List<SelectBusItem>
    /**
     * Created with the fragment, so the same adapter instance is reattached whenever the view is
     * recreated.
     */
    private val adapter = SelectBusAdapter()

    /**
     * Always holds ids 0, 1, 2, 4 and 5; 3 (seat chart) and 6 (check out all) are added on
     * conditions, then sorting by id puts them in numeric place. Example: seatStatus true and
     * directionType 2 gives ids 0 to 5 in order; both conditions false gives 0, 1, 2, 4, 5.
     */
    private fun buildMenuItems(item: BusSelection.Selection): List<SelectBusItem> {
        return mutableListOf(
            SelectBusItem(0, R.drawable.ic_select_bus_list_student, R.string.select_bus_list_student),
            SelectBusItem(1, R.drawable.ic_select_bus_checkin, R.string.select_bus_checkin),
            SelectBusItem(2, R.drawable.ic_select_bus_checkout, R.string.select_bus_checkout),
            SelectBusItem(4, R.drawable.ic_select_bus_request, R.string.select_bus_request),
            SelectBusItem(5, R.drawable.ic_route, R.string.select_bus_route)
        ).apply {
            if (item.seatStatus) {
                add(
                    SelectBusItem(
                        3,
                        R.drawable.ic_select_bus_seats_chart,
                        R.string.select_bus_seats_chart
                    )
                )
            }
            if (isOneWay(item)) {
                add(
                    SelectBusItem(
                        6,
                        R.drawable.ic_select_bus_checkout,
                        R.string.select_bus_check_out_all
                    )
                )
            }
        }.apply {
            if (size > 1) sortBy {
                it.id
            }
        }.toList()
    }

    // "Check out all" is only offered for direction type 1
    private fun isOneWay(selection: BusSelection.Selection): Boolean {
        return selection.directionType == 1
    }

    private fun setupList() {
        // requireView throws when no view exists, so this can only run from onViewCreated or
        // later.
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpacingItemDecoration(bottomSpacing = resources.getDimensionPixelSize(R.dimen.space_large)),
            )
            // The listener is set again on every call, so taps on a recreated view still reach
            // this fragment.
            adapter = this@SelectBusFragment.adapter.apply {
                listener = this@SelectBusFragment
            }
        }
        adapter.submitList(listMenu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the selection from the navigation arguments to the layout's selection variable.
        binding?.selection = navArgs.item
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupList, which submits listMenu to the adapter.
        listMenu = buildMenuItems(navArgs.item)
        setupList()
        // Result posted back by CheckOutAllDialog
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("CHECKOUT_ALL")
            ?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    // Only true starts the check-out; the false written whenever either dialog is
                    // dismissed is ignored. The dialogs write to their previous back stack entry,
                    // which is this fragment's current entry.
                    viewModel.checkOutAll(navArgs.item.journeyId)
                }
            }
        // Only events with non-null content open the confirmation dialog; the content's value
        // itself is not used.
        viewModel.checkOutResult.observe(viewLifecycleOwner) { event ->
            event.content?.also {
                val action =
                    SelectBusFragmentDirections.actionToConfirmCheckOutAllDialog()
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {
    }

    /**
     * Dispatches on the id stored in listMenu at the tapped position, because the optional seat
     * chart row shifts later rows. Example: without it, position 3 holds id 4 and opens requests;
     * with it, position 3 holds id 3 and opens the seat chart. Ids outside 0 to 6 do nothing.
     */
    override fun onItemClick(data: SelectBusItem, position: Int) {
        when (listMenu[position].id) {
            0 -> {
                val action =
                    SelectBusFragmentDirections.actionToStudentList(journeyId = navArgs.item.journeyId)
                findNavController().navigate(action)
            }

            1 -> {
                val action =
                    SelectBusFragmentDirections.actionToCheckInCheckoutFragment(
                        journeyId = navArgs.item.journeyId,
                        checkType = CheckType.CheckIn
                    )
                findNavController().navigate(action)
            }

            2 -> {
                val action =
                    SelectBusFragmentDirections.actionToCheckInCheckoutFragment(
                        journeyId = navArgs.item.journeyId,
                        checkType = CheckType.CheckOut
                    )
                findNavController().navigate(action)
            }

            3 -> {
                val seatParams = SeatChartParams(journeyId = navArgs.item.journeyId)
                val action =
                    SelectBusFragmentDirections.actionToSeatChart(seatChartParams = seatParams)
                findNavController().navigate(action)
            }

            4 -> {
                val action = SelectBusFragmentDirections.actionToRequest(
                    journeyId = navArgs.item.journeyId,
                )
                findNavController().navigate(action)
            }

            5 -> {
                // The route screen receives the whole selection as well as its journeyId.
                val action = SelectBusFragmentDirections.actionToRoute(
                    navArgs.item, navArgs.item.journeyId
                )
                findNavController().navigate(action)
            }

            6 -> {
                val action = SelectBusFragmentDirections.actionToCheckOutAllDialog()
                findNavController().navigate(action)
            }

            else -> {}
        }
    }
}
