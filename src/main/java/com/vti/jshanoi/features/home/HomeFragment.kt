/*
 * Builds a home screen as a two-column grid of fixed menu tiles, each of which opens a navigation
 * destination when tapped. onViewCreated sets the status bar colour, starts observing journey data
 * into items, wires the settings icon and then fills the grid. The fragment is the adapter's click
 * callback, so a tap reaches invoke and then onHomeItemClick, which maps the tile's HomeType to a
 * direction. GridSpacingDecoration spaces the tiles, and a back-press callback registered in
 * onActivityCreated asks for confirmation before the activity finishes.
 */
package com.vti.jshanoi.features.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.core.utils.TypeOfSelectChild
import com.vti.jshanoi.databinding.HomeItemBinding
import kotlinx.android.synthetic.main.home_fragment.*

class HomeFragment : BaseFragment<HomeItemBinding, HomeViewModel>(),
    ((Home) -> Unit) {

    override val viewModel: HomeViewModel by viewModels { viewModelFactory }

    override val layoutId: Int
        get() = R.layout.home_fragment

    // States
    private val adapter = HomeAdapter(this)

    private var items: List<JourneysItemByParent> = listOf()

    // Pads each grid cell so that the spacing, in pixels, is split between neighbouring columns.
    // With includeEdge the outer edges also get the full spacing; without it they get none.
    class GridSpacingDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Positions fill rows from left to right, so the remainder gives the column: position
            // 5 with spanCount 2 is column 1.
            val column = position % spanCount
            if (includeEdge) {
                // With spanCount 2 and spacing 10, column 0 gets left 10 and right 5, and column 1
                // gets left 5 and right 10. The outer edges are 10 and the gap between the tiles
                // is 5 + 5 = 10.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                // Only the first row gets top padding, while every row gets bottom padding, so
                // rows are separated by exactly one spacing.
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                // Without edges the shares are mirrored: with spanCount 2 and spacing 10, column 0
                // gets left 0 and right 5, and column 1 gets left 5 and right 0. Only rows after
                // the first get top spacing.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }
        }
    }

    // Methods
    private fun createHomeItems(): List<Home> {
        // List order is grid order, so the seven tiles fill three full rows and leave one tile
        // alone in the last row. The Information tile carries viewModel.getAppVersion() in its
        // count field; the other tiles keep the default 0.
        return arrayListOf(
            Home(
                HomeType.StopPoints,
                R.drawable.ic_bus,
                getString(R.string.text_stop_poins)
            ),
            Home(HomeType.Request, R.drawable.ic_request, getString(R.string.text_request)),
            Home(
                HomeType.Notification,
                R.drawable.ic_notification,
                getString(R.string.text_notification)
            ),
            Home(
                HomeType.Information,
                R.drawable.ic_information,
                getString(R.string.text_notification_settings),
                viewModel.getAppVersion(),
            ),
            Home(
                HomeType.SeatChart,
                R.drawable.ic_seat_chart_parent,
                getString(R.string.select_bus_seats_chart)
            ),
            Home(
                HomeType.JouneySchedule,
                R.drawable.ic_journey_schedule,
                getString(R.string.text_journey_schedule)
            ),
            Home(
                HomeType.Other,
                R.drawable.android_idea,
                getString(R.string.text_journey_other)
            ),
        )
    }

    private fun setupRecyclerView() {
        val spanCount = 2
        // The spacing comes from a dimension resource already converted to pixels, so it follows
        // screen density.
        val spacing = resources.getDimensionPixelSize(R.dimen.space_xxxsmall)

        rc_home.apply {
            layoutManager = GridLayoutManager(rc_home.context, spanCount)
            addItemDecoration(GridSpacingDecoration(spanCount, spacing, true))
            // Turning off the item animator stops change animations when the list is submitted or
            // updated.
            itemAnimator = null
            adapter = this@HomeFragment.adapter
        }

        adapter.submitList(createHomeItems())
    }

    fun onHomeItemClick(home: Home) {
        val type = home.type
        // The when is used as a value, so it must cover every HomeType, and adding an enum
        // constant fails to compile until a branch is added here. Four tiles share the
        // child-selection screen and differ only in the TypeOfSelectChild they pass.
        val direction: NavDirections = when (type) {
            HomeType.StopPoints -> HomeNavigationsHolder.directions.toSelectChildFragment(typeOfSelectChild = TypeOfSelectChild.StopPoint)
            HomeType.Request -> HomeNavigationsHolder.directions.toSelectChildFragment(typeOfSelectChild = TypeOfSelectChild.Request)
            HomeType.Notification -> HomeNavigationsHolder.directions.toNotificationFragment()
            HomeType.Information -> HomeNavigationsHolder.directions.toInformationFragment()
            HomeType.SeatChart -> HomeNavigationsHolder.directions.toSelectChildFragment(typeOfSelectChild = TypeOfSelectChild.SeatChart)
            HomeType.JouneySchedule -> HomeNavigationsHolder.directions.toSelectChildFragment(typeOfSelectChild = TypeOfSelectChild.JourneySchedule)
            HomeType.Other -> HomeNavigationsHolder.directions.toOtherFragment()
        }
        findNavController().navigate(direction)
    }

    // Callbacks

    override fun invoke(home: Home) = onHomeItemClick(home)

    // Override Callbacks
    override fun onClick(v: View?) {
        // Only the settings icon id leads anywhere; a null view or any other id falls to the empty
        // branch.
        when(v?.id) {
            R.id.ic_home_setting -> {
                // Open settings
                findNavController().navigate(
                    HomeNavigationsHolder.directions.toSettingsFragment()
                )
            }

            else -> {
                // Do nothing ...
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostCallbacks?.setStatusBarColor(R.color.color_green_haze)
        // Observing with viewLifecycleOwner ties the observer to this view, so it is dropped when
        // the view is destroyed and added again on the next onViewCreated.
        viewModel.getJourneysLiveData().observe(viewLifecycleOwner, Observer {
            this.items = it
        })
        // Click listeners
        bindClickListeners(ic_home_setting)
        setupRecyclerView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // this fragment is started. Cancel just closes the dialog and leaves the callback in
        // place. OK finishes the activity and removes the callback, so later back presses are no
        // longer intercepted.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            AlertDialog.Builder(requireContext()).apply {
                setMessage(R.string.message_confirm_exit)
                setNegativeButton(R.string.text_cancel, null)
                setPositiveButton(R.string.text_ok) { _, _ ->
                    activity?.finish()
                    this@addCallback.remove()
                }
            }.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
