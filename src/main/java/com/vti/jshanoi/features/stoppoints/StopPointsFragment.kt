/*
 * Shows one journey's bus on a Google Map, with its route line and a list of pickup-point logs,
 * choosing between the journeys in the navigation arguments by direction type 1 or 2. onCreate
 * seeds the view model with those journeys, and onStart performs a click on one of the header text
 * views to pick the starting direction. The LiveData observers are registered only in onMapReady,
 * so nothing is drawn before the map exists. Each bus location goes through updateCarPosition,
 * which places the marker and, for moves of 10 meters or more, rotates it and starts a shared
 * animator whose frames slide the marker from previousLatLng to currentLatLng. Switching direction
 * clears the marker, those positions and the map, cancels view model coroutines and requests
 * tracking for the other journey.
 */
package com.vti.jshanoi.features.stoppoints

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.SphericalUtil
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.core.utils.AnimationFactory
import com.vti.jshanoi.core.utils.DirectionsHelper
import com.vti.jshanoi.core.utils.toLocation
import com.vti.jshanoi.databinding.StopPointsContainerBinding
import timber.log.Timber
import kotlin.math.abs

class StopPointsFragment : ToolbarFragment<StopPointsContainerBinding, StopPointsViewModel>(),
    OnMapReadyCallback, View.OnClickListener {

    override val layoutId: Int
        get() = R.layout.stop_points_fragment

    override val viewModel: StopPointsViewModel by viewModels { viewModelFactory }

    /**
     * Built once on first use and shared, so each animator.start() in updateCarPosition reruns the
     * same animation, and every frame goes to onUpdateCarLocation.
     */
    private val animator by lazy {
        val animator = AnimationFactory.createAnimator()
        animator.addUpdateListener(::onUpdateCarLocation)

        return@lazy animator
    }

    private val navArgs by navArgs<StopPointsFragmentArgs>()

    private val tracker by lazy { PickupPointAdapter() }

    /**
     * Filled from the navigation arguments in onCreate; onClick searches it for the journey whose
     * directionType is 1 or 2.
     */
    private var journeys: List<JourneysItemByParent> = emptyList()
    private var googleMap: GoogleMap? = null
    /**
     * Created empty in onMapReady; onUpdateCarLocation rewrites its points on each animation
     * frame.
     */
    private var routePolyline: Polyline? = null
    private var carMarker: Marker? = null

    /**
     * Set while a rotation runs, so rotateMarker ignores new headings until the current 500 ms
     * turn ends.
     */
    private var isRotating: Boolean = false
    /**
     * previousLatLng and currentLatLng are the start and end of the current slide; previousLatLng
     * being null marks that no fix has been handled since the last reset.
     */
    private var previousLatLng: LatLng? = null
    private var currentLatLng: LatLng? = null
    /**
     * Built on the first error and reused afterwards.
     */
    private var errorDialog: AlertDialog? = null
    /**
     * A default User, passed to the child selection dialog under the key "user".
     */
    private var user: User = User()

    override fun onStart() {
        super.onStart()
        val mBinding = binding
        if (mBinding != null) {
            mBinding.header?.apply {
                seatText.setOnClickListener(this@StopPointsFragment)
                timeText.setOnClickListener(this@StopPointsFragment)
                footer.avatarView.setOnClickListener(this@StopPointsFragment)
                // A missing or empty journey list falls to the else branch, so timeText is
                // clicked.
                if (navArgs.recordJourney.journeys?.firstOrNull()?.directionType == 1) {
                    seatText.performClick()
                } else {
                    timeText.performClick()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mBinding = binding

        if (mBinding != null) {
            mBinding.name = navArgs.sib.fullname
            mBinding.header?.siblingOrder = navArgs.sib
        }
        view.findViewById<RecyclerView>(R.id.rv_stop_points).adapter = tracker

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // Stays up until onMapReady dismisses it.
        showProgressDialog()
        mapFragment.getMapAsync(this)
    }

    /**
     * The observers are attached here rather than in onViewCreated so every LiveData value arrives
     * after googleMap is set.
     */
    override fun onMapReady(google: GoogleMap) {
        dismissProgressDialog()
        googleMap = google
        // Starts with no points; this is the line that follows the animated car.
        routePolyline = googleMap?.addPolyline(createPolylineOptions(emptyList()))
        viewModel.trackingInfo.observe(viewLifecycleOwner, Observer {
            tracker.submitList(it.pickupPointLogs)
        })
        viewModel.busRoutePoints.observe(viewLifecycleOwner, Observer {
            googleMap?.addPolyline(createPolylineOptions(it))
        })
        viewModel.currentBusLocation.observe(viewLifecycleOwner, Observer {
            updateCarPosition(LatLng(it.latitude, it.longitude))
        })
        viewModel.messageEvents.observe(viewLifecycleOwner, Observer { msg ->
            msg?.getContentIfNotHandled()?.let { msg2 ->
                showErrorDialog2(msg2)
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txt_morning -> {
                val txtMorning = requireView().findViewById<TextView>(R.id.txt_morning)
                val txtAffternoon = requireView().findViewById<TextView>(R.id.txt_affternoon)

                // The colors and backgrounds are swapped according to the morning view's selected
                // state; the same pair of styles is applied in the afternoon branch.
                if (txtMorning.isSelected) {
                    txtMorning.setTextColor(resources.getColor(R.color.mineral_green))
                    txtMorning.setBackgroundResource(R.drawable.bg_text_moning_disable)
                    txtAffternoon.setTextColor(resources.getColor(R.color.color_white))
                    txtAffternoon.setBackgroundResource(R.drawable.bg_text_moning_nomal)
                } else {
                    txtMorning.setTextColor(resources.getColor(R.color.color_white))
                    txtMorning.setBackgroundResource(R.drawable.bg_text_moning_nomal)
                    txtAffternoon.setTextColor(resources.getColor(R.color.mineral_green))
                    txtAffternoon.setBackgroundResource(R.drawable.bg_text_moning_disable)
                }

                // Resetting the marker and both positions makes the next location for the new
                // journey take the first-fix branch of updateCarPosition, which creates a fresh
                // marker and jumps the camera.
                carMarker?.let {
                    it.remove()
                    carMarker = null
                    previousLatLng = null
                    currentLatLng = null
                    googleMap?.clear()
                }

                // If no journey has directionType 1, the styling and map clearing above still
                // happen but nothing is reloaded.
                journeys.find { it.directionType == 1 }?.let {
                    Timber.d(it.toString())
                    // Stops the previous journey's requests before starting the new ones, so
                    // locations from both journeys are not mixed.
                    viewModel.cancelCoroutines()

                    viewModel.getStudentTracking(it.journeyId, it.studentId)
                    viewModel.getCurrentBusLocation(it.busId, it.journeyId)

                    viewModel.progress.value = 1
                }
            }
            R.id.txt_affternoon -> {
                val txtAffternoon = requireView().findViewById<TextView>(R.id.txt_affternoon)

                if (txtAffternoon.isSelected) {
                    val txtMorning = requireView().findViewById<TextView>(R.id.txt_morning)
                    txtMorning.setTextColor(resources.getColor(R.color.color_white))
                    txtMorning.setBackgroundResource(R.drawable.bg_text_moning_nomal)
                    txtAffternoon.setTextColor(resources.getColor(R.color.mineral_green))
                    txtAffternoon.setBackgroundResource(R.drawable.bg_text_moning_disable)
                } else {
                    val txtMorning = requireView().findViewById<TextView>(R.id.txt_morning)
                    txtMorning.setTextColor(resources.getColor(R.color.mineral_green))
                    txtMorning.setBackgroundResource(R.drawable.bg_text_moning_disable)
                    txtAffternoon.setTextColor(resources.getColor(R.color.color_white))
                    txtAffternoon.setBackgroundResource(R.drawable.bg_text_moning_nomal)
                }

                carMarker?.let {
                    it.remove()
                    carMarker = null
                    previousLatLng = null
                    currentLatLng = null
                    googleMap?.clear()
                }

                // Mirrors the morning branch for the journey with directionType 2.
                journeys.find { it.directionType == 2 }?.let {
                    viewModel.cancelCoroutines()

                    viewModel.getStudentTracking(it.journeyId, it.studentId)
                    viewModel.getCurrentBusLocation(it.busId, it.journeyId)

                    viewModel.progress.value = 2
                }
            }
            R.id.img_avatar -> {
                val args = bundleOf("user" to user)
                findNavController().navigate(
                    R.id.action_global_selectChildDialog, args
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null list becomes empty; the view model then gets null for any direction that is
        // missing.
        journeys = navArgs.recordJourney.journeys ?: emptyList()
        viewModel.journeys.value = journeys.firstOrNull { it.directionType == 1 }
        viewModel.selectedJourney.value = journeys.firstOrNull { it.directionType == 2 }
    }

    /**
     * The color is set only while attached to a context; otherwise the polyline keeps the library
     * default color.
     */
    private fun createPolylineOptions(dataLatLng: List<LatLng>): PolylineOptions {
        val polylineOptions = PolylineOptions()
        polylineOptions.addAll(dataLatLng)
        polylineOptions.geodesic(false)
        polylineOptions.width(8f)
        context?.let {
            polylineOptions.color(
                ContextCompat.getColor(
                    it, R.color.color_elephant
                )
            )
        }
        polylineOptions.startCap(RoundCap())
        polylineOptions.endCap(RoundCap())
        polylineOptions.jointType(JointType.ROUND)
        return polylineOptions
    }

    /**
     * Returns null before the map is ready; the centered anchor makes rotation turn the icon about
     * its middle.
     */
    private fun addCarMarker(position: LatLng): Marker? {
        val google = googleMap

        return google?.let {
            val options = MarkerOptions()
            options.icon(
                BitmapDescriptorFactory.fromBitmap(
                    DirectionsHelper.createScaledBitmap(resources)
                )
            )
            options.anchor(0.5f, 0.5f)
            options.position(position)

            google.addMarker(options)
        }
    }

    /**
     * Jumps without animation and always resets the zoom to 15.5.
     */
    private fun moveCamera(position: LatLng) {
        val cameraPositionBuilder = CameraPosition.Builder()
        cameraPositionBuilder.target(position)
        cameraPositionBuilder.zoom(15.5f)
        val cameraPosition = cameraPositionBuilder.build()
        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Linear interpolation per frame: with fraction 0.25, a previous latitude of 21.00 and a
     * current one of 21.04 give 21.01. It does nothing until both positions are set.
     */
    private fun onUpdateCarLocation(valueAnimator: ValueAnimator) {
        val currentLocation = currentLatLng
        val previousPosition = previousLatLng

        if (currentLocation != null && previousPosition != null) {
            val cLat = currentLocation.latitude
            val cLng = currentLocation.longitude
            val pLat = previousPosition.latitude
            val pLng = previousPosition.longitude
            val fraction = valueAnimator.animatedFraction

            val latLng = LatLng(
                cLat * fraction + pLat * (1 - fraction), cLng * fraction + pLng * (1 - fraction)
            )

            carMarker?.position = latLng

            if (routePolyline != null) {
                // The last stored route point is replaced by the car position; with no route
                // points the line holds just that one point.
                val points = viewModel.routePoints.value ?: emptyList()
                val mPoints = points.toMutableList()

                // The last route point follows the animated car position
                if (mPoints.isNotEmpty()) {
                    mPoints.remove(mPoints.last())
                }

                mPoints.add(latLng)

                routePolyline?.points = mPoints
            }
        }
    }

    private fun rotateMarker(marker: Marker, toRotation: Float) {

        Timber.d("Marker rotation: %f / toRotation: %f", marker.rotation, toRotation)

        // A call made while a rotation is running is dropped, not queued.
        if (!isRotating) {
            val handler = Handler(Looper.getMainLooper())
            val start = SystemClock.uptimeMillis()
            val startRotation = marker.rotation
            val duration: Long = 500
            val interpolator: LinearInterpolator = LinearInterpolator()
            var diff = (toRotation - startRotation)
            val absDiff = abs(diff) % 360

            // Example: from 350 to 10, diff is -340, which lies in the -180 to -360 range, so the
            // direction is +1 and diff becomes 20, a turn through 0. From 10 to 350, diff is 340
            // and the direction is -1, so diff becomes -20.
            val direction = if (diff >= 0 && diff <= 180 || diff <= -180 && diff >= -360) {
                1f
            } else {
                -1f
            }

            // Rotate along the shorter arc
            diff = (if (absDiff > 180) {
                360 - absDiff
            } else {
                absDiff
            }) * direction

            // The runnable redraws every 16 ms for about 500 ms; adding 360 before the modulo maps
            // negative angles down to -360 into the range 0 to 360.
            isRotating = true
            handler.post(object : Runnable {
                override fun run() {
                    val elapsed = SystemClock.uptimeMillis() - start
                    val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                    val rot = t * diff + startRotation
                    marker.setRotation((rot + 360) % 360)
                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16)
                    } else {
                        isRotating = false
                    }
                }
            })
        }
    }

    private fun showErrorDialog2(message: String) {
        if (errorDialog == null) {
            errorDialog =
                AlertDialog.Builder(requireContext()).setTitle(getString(R.string.title_error))
                    .setMessage(message).setCancelable(true).create()
        }

        // A second error arriving while the dialog is already open is not shown again.
        if (errorDialog?.isShowing == false) {
            errorDialog?.show()
        }
    }

    /**
     * The camera jumps with the fixed zoom while the marker is visible and otherwise only pans
     * with animation. The marker is created on the first fix and placed at the new point before
     * any slide starts.
     */
    private fun updateCarPosition(latLng: LatLng) {
        if (carMarker?.isVisible == true) {
            moveCamera(latLng)
        } else {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        }

        if (carMarker == null) {
            carMarker = addCarMarker(latLng)
        }

        carMarker?.position = latLng

        when {
            // First fix: both positions equal the new point, so there is nothing to animate.
            previousLatLng == null -> {
                currentLatLng = latLng
                previousLatLng = latLng
                moveCamera(latLng)
            }
            // This compares against previousLatLng, so a repeat of the same coordinates is
            // ignored.
            previousLatLng?.longitude != latLng.longitude || previousLatLng?.latitude != latLng.latitude -> {
                // The last fix becomes the slide's start. Example: with fixes A then B, the slide
                // runs from A to B, and the heading to B is computed from A.
                previousLatLng = currentLatLng
                currentLatLng = latLng

                val isNearby = isNearby(previousLatLng, latLng)
                // Moves under 10 meters skip both rotation and animation; the marker has already
                // been placed at the new point above.
                if (!isNearby) {
                    carMarker?.let {
                        val heading =
                            SphericalUtil.computeHeading(previousLatLng, latLng).toFloat()
                        rotateMarker(it, heading)
                    }
                    animator.start()
                }
            }
        }
    }

    companion object {
        // True when the two points are less than 10 meters apart
        fun isNearby(from: LatLng?, to: LatLng?): Boolean {
            val loc1 = from?.toLocation()
            val loc2 = to?.toLocation()
            // A null from gives a null location, so the distance defaults to 0 and the points
            // count as nearby.
            val distance = loc1?.distanceTo(loc2) ?: 0f
            return distance < 10
        }
    }
}
