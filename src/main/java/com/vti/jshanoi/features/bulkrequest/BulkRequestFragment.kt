/*
 * Shows a form for creating a bulk request for the sibling passed in the navigation arguments,
 * keeping the chosen dates, trip direction and repeat mode in the view model's live values. The
 * date fields open a date picker whose bounds depend on the current start date. Picking a start
 * date pushes the end date forward when the end no longer falls after the start. The sibling list
 * is filled from the view model's user, and ticking a row writes the checked flag into that same
 * user object. Submitting goes through the view model, and its result either navigates back or
 * shows a toast.
 */
package com.vti.jshanoi.features.bulkrequest

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.BulkRequestBinding
import com.vti.jshanoi.features.request.SiblingOrderAdapter
import kotlinx.android.synthetic.main.bulk_request_fragment.*
import java.util.Calendar

class BulkRequestFragment : BaseFragment<BulkRequestBinding, BulkRequestViewModel>() {
    override val layoutId: Int
        get() = R.layout.bulk_request_fragment
    override val viewModel: BulkRequestViewModel by viewModels { viewModelFactory }

    private val args: BulkRequestFragmentArgs by navArgs()

    /**
     * Holds the last user delivered by viewModel.user; until one arrives, checkbox changes are
     * dropped by the safe call below.
     */
    private var user: User? = null
    /**
     * Writes the checked state into the user's siblingOrder entry with the same id, so the
     * selection lives on the user object the view model holds; a row with no matching id changes
     * nothing.
     */
    private val siblingAdapter = SiblingOrderAdapter { sib, checked ->
        user?.apply {
            siblingOrder.firstOrNull { it.id == sib.id }?.checked = checked
        }
    }

    private fun showFromDatePicker() {
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        // The earliest start is now and the latest is five years ahead, so past days are not
        // offered.
        maxDate[Calendar.YEAR] += 5
        var selectedDate = viewModel.dateFrom.value
        if (selectedDate == null) selectedDate = minDate

        showDatePicker(minDate, maxDate, selectedDate) {
            viewModel.dateFrom.value = it

            // Keep the end date after the start date
            if (viewModel.dateTo.value?.after(viewModel.dateFrom.value) == false) {
                // Runs only when an end exists and is not after the new start, so a null end stays
                // null; copying the time leaves the picked Calendar untouched. For example, start
                // 10 March with end 9 March gives end 11 March.
                val cloneDate = Calendar.getInstance()
                cloneDate.time = it.time
                cloneDate.add(Calendar.HOUR_OF_DAY, 24)
                viewModel.dateTo.value = cloneDate
            }
        }
    }

    private fun showToDatePicker() {
        val minDate = Calendar.getInstance()
        viewModel.dateFrom.value?.time?.let(minDate::setTime)
        // The earliest end is the day after the start, or tomorrow when no start is chosen.
        minDate.add(Calendar.DATE, 1)
        val maxDate = Calendar.getInstance()
        viewModel.dateFrom.value?.time?.let(maxDate::setTime)
        // Latest end is 90 days after the start, or 90 days from today when no start is chosen.
        maxDate.add(Calendar.DATE, 90)
        // Without a chosen end, the picker opens on the latest allowed date.
        val selectedDate = viewModel.dateTo.value ?: maxDate

        showDatePicker(minDate, maxDate, selectedDate) { viewModel.dateTo.value = it }
    }

    /**
     * Bounds are applied as epoch millis. The picked Calendar keeps the current time of day,
     * because only the year, month and day are set, and comparisons with after() therefore include
     * that time.
     */
    private fun showDatePicker(minDate: Calendar, maxDate: Calendar, selectedDate: Calendar, onPick: (Calendar) -> Unit) {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                Calendar.getInstance()
                    .apply { set(year, month, dayOfMonth) }
                    .let(onPick)
            }, selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DATE]
        )
        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.show()
    }

    private fun showReasonLabel() {
        val reason = getString(R.string.text_reason_for_leave)
        val text = getString(R.string.text_with_asterisk, reason)
        val ss = SpannableString(text)
        // Colors everything after the reason text red, which relies on the formatted string
        // starting with the reason; a 6-character reason formatted to 8 characters colors indices
        // 6 to 8.
        ss.setSpan(ForegroundColorSpan(Color.RED), reason.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.reasonLabel?.text = ss
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fullname = args.sib.fullname
        // The fragment is the click handler, and onClick dispatches by view id.
        binding?.fromDateView?.setOnClickListener(this)
        binding?.toDateView?.setOnClickListener(this)
        // The spinner position indexes the enum's values() directly, so the spinner entries must
        // follow the enum order.
        binding?.directionSpinner?.setOnItemSelectedListener { _, position, _, _ ->
            viewModel.direction.value = BulkRequestViewModel.TripDirection.values()[position]
        }
        binding?.repeatModeSpinner?.setOnItemSelectedListener { _, position, _, _ ->
            viewModel.repeatMode.value = RequestManyRequest.DayOfWeek2.values()[position]
        }

        showReasonLabel()

        bindClickListeners(img_back, txt_comfirm_create_request)

        binding?.siblingList?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = siblingAdapter
        }

        // Only content returned by contentIfNotHandled is acted on: success navigates back and
        // failure shows a toast.
        viewModel.submitResult.observe(viewLifecycleOwner, Observer<Event<Boolean>> { result ->
            result.contentIfNotHandled?.let { isOk ->
                when {
                    isOk -> navigateUp()
                    else -> showToast("can't create request!")
                }
            }
        })

        viewModel.user.observe(viewLifecycleOwner, Observer<User> { user ->
            this.user = user
            // The adapter shows the same list that the check callback mutates through this.user.
            siblingAdapter.setItems(user.siblingOrder)
        })
    }

    override fun onClick(v: View?) {
        // Ids not listed here are ignored.
        when (v?.id) {
            R.id.img_back -> navigateUp()
            R.id.txt_comfirm_create_request -> viewModel.submit()
            R.id.txt_select_from_date -> showFromDatePicker()
            R.id.txt_select_to_date -> showToDatePicker()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar color is set through the host callbacks, which may be null, before the
        // base onCreate runs.
        hostCallbacks?.setStatusBarColor(R.color.color_green_haze)
        super.onCreate(savedInstanceState)
    }
}
