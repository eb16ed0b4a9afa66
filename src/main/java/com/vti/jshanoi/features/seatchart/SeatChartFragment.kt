/*
 * SeatChartFragment loads bus seat data for its navigation parameter and observes the busSeat
 * LiveData. It lays the seats out in a grid whose column count is the bus width, inside a zoomable
 * container. Tapping a seat of certain types opens the seat info dialog with that Seat as its
 * argument.
 */
package com.vti.jshanoi.features.seatchart

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.otaliastudios.zoom.ZoomLayout
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.SeatChartBinding

class SeatChartFragment: BaseFragment<SeatChartBinding, SeatChartViewModel>(),
    SeatAdapter.OnSeatClickListener{
    override val viewModel: SeatChartViewModel by viewModels {
        viewModelFactory
    }

    override val layoutId = R.layout.seat_chart_fragment
    private val args: SeatChartFragmentArgs by navArgs()
    private val adapter = SeatAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadBusSeatDetail(args.param)
        // Each emission sets the loading flag from whether the seat list is empty and re-renders
        // when seats exist. The observer is tied to viewLifecycleOwner, so it stops with the view.
        viewModel.busSeat.observe(viewLifecycleOwner, Observer { busSeat ->
            if (busSeat.seats.isEmpty())
                viewModel.setLoading(false)
            else {
                viewModel.setLoading(true)
                renderSeats(
                    busSeat.width,
                    busSeat.seats,
                )
            }
        })

        binding?.viewModel = viewModel

        setupBackButton()
    }

    private fun setupBackButton() {
        // The non-null view assertion means this must only run after the view has been created.
        view!!.findViewById<ImageView>(ViewIds.backButton).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Every call reconfigures the same RecyclerView and shares one adapter. For example, a width
     * of 4 gives four seats per row.
     */
    private fun renderSeats(col: Int, seats: List<Seat>) {
        val recycler = view!!.findViewById<RecyclerView>(ViewIds.seatList)

        recycler.run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context,col)
            isNestedScrollingEnabled = false
            adapter = this@SeatChartFragment.adapter
        }

        view!!.findViewById<ZoomLayout>(ViewIds.zoomLayout).run {
            setHasClickableChildren(true)
            // Once the seats are laid out, the zoom fits the whole bus to the screen.
            post { zoomTo(1f, false) }
        }


        // The listener is set before submitting the list, so taps on the new items reach
        // onSeatClick.
        adapter.listener = this

        adapter.submitList(seats)
    }

    private fun navigateToSeatInfo(
        seat: Seat,
    ) {
        findNavController().navigate(
            SeatChartDirections.toSeatInfoDialog(
                seat,
            )
        )
    }

    override fun onClick(v: View?) {
    }

    /**
     * Types 13 and 14 are ignored, and types 4, 5 and 9 to 12 open the dialog. Any other type
     * falls through the when and does nothing.
     */
    override fun onSeatClick(item: Seat) {
        when(item.type) {
            13, 14 -> return
            9, 10, 4 -> navigateToSeatInfo(item)
            11, 12, 5 -> navigateToSeatInfo(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
