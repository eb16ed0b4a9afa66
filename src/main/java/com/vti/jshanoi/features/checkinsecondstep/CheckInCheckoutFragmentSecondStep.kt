/*
 * Lists the students of one pickup point and checks them in or out in the direction given by
 * navArgs.type. Students are loaded once in onCreate, then loaded again on swipe-to-refresh and
 * after each checkInSucceeded event, and the list flows into the adapter. A row tap opens a
 * dialog. A student confirmed through the back-stack "CONFIRM" result sends a BY_APP request, and
 * selectedStudent opens a confirm dialog. An NFC intent, which MainActivity forwards only between
 * onStart and onStop, checks a student in by card id.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.CheckListBinding
import com.vti.jshanoi.features.main.MainActivity
import kotlinx.android.synthetic.main.checkin_checkout__second_step_fragment.swipe_container
import java.util.Locale

class CheckInCheckoutFragmentSecondStep :
    ToolbarFragment<CheckListBinding, CheckInCheckOutSecondViewModel>(), IntentHandler {
    override val layoutId = R.layout.checkin_checkout__second_step_fragment
    override val viewModel by viewModels<CheckInCheckOutSecondViewModel> { viewModelFactory }
    private val navArgs by navArgs<CheckInCheckoutFragmentSecondStepArgs>()
    /**
     * Created in onCreate, before onCreateView attaches it to the recycler, and kept across view
     * recreation.
     */
    private var adapter: StudentAdapter? = null

    /**
     * Registering here and clearing in onStop means NFC intents reach this screen only while it is
     * started.
     */
    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.setIntentHandler(this)
    }

    override fun onStop() {
        super.onStop()
        (activity as? MainActivity)?.setIntentHandler(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so list updates stop when the view is destroyed, while the
        // adapter itself lives on.
        viewModel.students.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        binding!!.swipeRefresh!!.setOnRefreshListener {
            // The nav-args params object is changed so its type matches this screen's direction
            // before every load. isRefreshing is cleared at once, not when the load finishes.
            viewModel.getStudentByPickUpPoint(navArgs.params.apply {
                type = navArgs.type
            })
            swipe_container.isRefreshing = false
        }

        // Each non-null student placed under "CONFIRM" on this entry's saved state sends one
        // BY_APP request with that student's own coordinates.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<StudentsItem>(
            "CONFIRM"
        )
                ?.observe(viewLifecycleOwner) { student ->
                    student?.let {
                        viewModel.checkInCheckOut(
                            CheckInCheckOutRequest(
                                studentId = student.id,
                                checkType = CheckInCheckOutRequest.BY_APP,
                                mobileInfo = 2,
                                latitude = student.latitude,
                                longitude = student.longitude,
                                journeyId = navArgs.params.journeyId,
                                type = navArgs.type.value,
                                versionName = "1.0.39",
                            )
                        )
                    }
                }
    }

    // Reads the NFC card id and checks the student in by its upper-case hex form
    override fun handleIntent(intent: Intent?) {
        intent?.getByteArrayExtra(NfcAdapter.EXTRA_ID)?.let {
            // Each byte becomes two hex digits, then all are upper-cased. Example: bytes 0x0a,
            // 0xff give "0aff" and then "0AFF". An intent without EXTRA_ID does nothing.
            it.joinToString("", transform = "%02x"::format).uppercase(Locale.getDefault())
                ?.apply {
                    viewModel.checkInByCardNumber(
                        this,
                        navArgs.params.journeyId,
                        navArgs.type.value
                    )

                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup in onCreate runs once per fragment instance rather than on each view recreation.
        adapter = StudentAdapter(navArgs.type) {

            findNavController().navigate(
                CheckInCheckoutFragmentSecondStepDirections.actionToCheckInOutDialog(
                    it,
                    navArgs.type
                )
            )

        }
        viewModel.getStudentByPickUpPoint(navArgs.params.apply {
            type = navArgs.type
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Relies on super.onCreateView having set binding; if it is null, the recycler setup and
        // labels are skipped.
        binding?.recyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@CheckInCheckoutFragmentSecondStep.adapter
        }
        binding?.checkType = navArgs.type
        binding?.stopPointName = navArgs.params.stopPointName
        // Any success triggers a full reload, so the list shows current states instead of patching
        // one row.
        viewModel.checkInSucceeded.observe(viewLifecycleOwner) {
            viewModel.getStudentByPickUpPoint(navArgs.params.apply {
                type = navArgs.type
            })
        }
        viewModel.selectedStudent.observe(viewLifecycleOwner) { student ->
            student?.let {
                findNavController().navigate(
                    CheckInCheckoutFragmentSecondStepDirections.actionToConfirmCheckInOutDialog(
                        student as StudentsItem,
                        navArgs.type
                    )
                )
            }
        }
        return v
    }

    /**
     * Clicks routed here do nothing; row taps go through the adapter callback instead.
     */
    override fun onClick(view: View) {
    }
}
