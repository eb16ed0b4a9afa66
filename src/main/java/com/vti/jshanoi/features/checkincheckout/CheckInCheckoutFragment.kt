/*
 * Shows the pickup points of one journey for check-in or check-out. The user can pick a point or
 * scan a QR card to find a student. onCreate passes the journey id and check type to the view
 * model and builds the adapter. onCreateView starts loading and wires up the list and the scan
 * button. onViewCreated then observes the results. Tapping a point opens the second step for that
 * point. A scan that resolves to a non-null student opens that student's screen. Every navigation
 * carries the same check type forward.
 */
package com.vti.jshanoi.features.checkincheckout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.CheckInOutBinding
import com.vti.jshanoi.features.checkinsecondstep.StudentByPickUpPointParams

class CheckInCheckoutFragment : ToolbarFragment<CheckInOutBinding, CheckInCheckOutViewModel>() {
    private val navArgs: CheckInCheckoutFragmentArgs by navArgs()

    override val layoutId = R.layout.checkin_checkout_fragment

    override val viewModel: CheckInCheckOutViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Readable from outside but set only here. It is null until onCreate, which is why the uses
     * below go through safe calls.
     */
    var adapter: CheckInAdapter? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so list updates stop when the view is
        // destroyed.
        viewModel.getPickupPoints().observe(viewLifecycleOwner) { items -> adapter?.submitList(items) }
        // A null student is ignored. Only a resolved student triggers navigation.
        viewModel.getStudent().observe(viewLifecycleOwner) { student ->
            student?.apply {
                findNavController().navigate(
                    CheckInCheckoutDirections.actionToCheckInStudent(
                        this,
                        navArgs.type
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setJourneyId(navArgs.journeyId)
        viewModel.setCheckType(navArgs.type)
        // The adapter is built in onCreate, so it already exists when onCreateView attaches it to
        // the list. Its click handler passes the journey id, the point's id and name, and the
        // type.
        adapter =
            CheckInAdapter(navArgs.type) { pickupPoint ->
                findNavController().navigate(
                    CheckInCheckoutDirections.actionToCheckInCheckoutFragmentSecondStep(
                        StudentByPickUpPointParams(
                            navArgs.journeyId,
                            pickupPoint.id,
                            pickupPoint.name,
                            navArgs.type
                        ),
                        navArgs.type
                    )
                )
            }
    }

    override fun onClick(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Loading is requested each time a view is created, including when the user returns to
        // this screen.
        viewModel.loadPickupPoints(navArgs.journeyId, navArgs.type)
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            binding?.checkType = this@CheckInCheckoutFragment.navArgs.type
            binding?.list?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = this@CheckInCheckoutFragment.adapter
            }
            binding?.fab?.setOnClickListener { startQrScanner() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * parseActivityResult returns null for results that did not come from the scanner. A cancelled
     * scan has null contents, so only a real read reaches the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            val contents = result.contents
            if (contents != null) {
                viewModel.scanStudentByCard(contents)
            }
        }
    }

    /**
     * Opens the scanner from this fragment, so the result comes back through onActivityResult
     * above.
     */
    private fun startQrScanner() {
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setDesiredBarcodeFormats("QR_CODE") // Only supports QR CODE
        integrator.setOrientationLocked(true)
        integrator.setBeepEnabled(true)
        integrator.initiateScan()
    }
}
