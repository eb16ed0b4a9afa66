/*
 * Lists the user's children and sends each row action either to another screen or to an error
 * dialog. The adapter is built once in onCreate from the nav argument type and four click
 * callbacks, then attached to the RecyclerView in onViewCreated. The view model's journeys data
 * and the user's sibling order are observed with the view lifecycle and pushed into that same
 * adapter.
 */
package com.vti.jshanoi.features.selectchild

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.RecordsJourneys
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.FragmentSelectChildBinding
import com.vti.jshanoi.features.home.ChildrenAdapter
import com.vti.jshanoi.features.seatchart.SeatChartParams

class SelectChildFragment : ToolbarFragment<FragmentSelectChildBinding, SelectChildViewModel>() {

  /**
   * Created in onCreate, so it already exists when onViewCreated attaches it, and it is kept
   * across view recreation.
   */
  private var adapter: ChildrenAdapter? = null

  override val layoutId = R.layout.select_child_fragment

  override val viewModel: SelectChildViewModel by viewModels { viewModelFactory }

  private val navArgs: SelectChildFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    adapter = ChildrenAdapter(
        typeOfSelectChild = navArgs.type, onItemClickRequest = { child ->
      findNavController().navigate(
          SelectChildFragmentDirections.factory.toRequestFragment(child)
      )
    }, onItemClickStopPoints = { child, item ->
      // Also true when the child has no journeys at all
      val noJourneySchedule = item?.journeys?.filter {
        // Counts journeys of direction type 1 or 2 that have no schedule; the error shows only
        // when that count equals the total, e.g. 2 of 2. A null item or journeys list makes both
        // sides null, so the error also shows.
        !it.hasSchedule && (it.directionType == 1 || it.directionType == 2)
      }?.size == item?.journeys?.size
      if (noJourneySchedule) {
        return@ChildrenAdapter showErrorDialog(getString(R.string.no_bus_journey_error))
      }

      val hasRequest = item?.journeys?.all {
        // An empty list never gets here, because it already returned above; any journey of another
        // direction type makes this false.
        it.hasRequest && (it.directionType == 1 || it.directionType == 2)
      }

      if (hasRequest == true) {
        return@ChildrenAdapter showErrorDialog(getString(R.string.msg_student_has_request))
      }

      val morningJourneys = item?.journeys?.filter {
        (it.directionType == 1 || it.directionType == 2) && !it.hasRequest && it.hasSchedule
      } ?: emptyList()
      if (morningJourneys.isNotEmpty()) {
        // Passes only type 1 or 2 journeys that have a schedule and no request, e.g. 2 of 3 when
        // one has a request.
        findNavController().navigate(
            SelectChildFragmentDirections.factory.toStopPointsFragment(
                RecordsJourneys(morningJourneys.filter { !it.hasRequest }), child
            )
        )
      } else {
        // Reached when, for example, the only journey is of type 3, so both checks above pass yet
        // nothing is left to show.
        showErrorDialog(getString(R.string.no_bus_journey_error))
      }
    }, onItemClickSeatChart = {
      it.journeys?.find { journey ->
        journey.directionType == 1
      }?.let { journey ->
        findNavController().navigate(
            SelectChildFragmentDirections.factory.toSeatChartParentFragment(
                SeatChartParams(journeyId = journey.journeyId, studentId = journey.studentId)
            )
        )
      } ?: showErrorDialog(getString(R.string.child_has_no_journey))
    }, onItemClickJourneySchedule = {
      findNavController().navigate(
          SelectChildFragmentDirections.factory.toJourneyScheduleFragment(it)
      )
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.recyclerView?.apply {
      layoutManager = LinearLayoutManager(context)
      // The qualifier is needed because inside apply, adapter means the RecyclerView's own
      // property.
      adapter = this@SelectChildFragment.adapter
    }

    // viewLifecycleOwner drops these observers when the view is destroyed, so they do not build up
    // when onViewCreated runs again.
    viewModel.journeysLiveData.observe(viewLifecycleOwner, Observer {
      adapter?.journeysByChild = it
    })

    viewModel.userLiveData.observe(viewLifecycleOwner, Observer { user ->
      adapter?.submitList(user.siblingOrder)
    })
  }

  override fun onClick(view: View?) {
    when (view?.id) {

    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
