/*
 * Shows OTP markers on a child MapFragment and opens links that a view model emits. onViewCreated
 * gives the child map a listener from the injected factory and a ready callback that wraps this
 * fragment. addMarker draws nothing while mapController is null; each marker it places is kept in
 * markers so fitMarkersInView can frame them. Link events from mapViewModel are collected only
 * while the view is at least STARTED, and each one starts an ACTION_VIEW intent.
 */
package com.taltedex.ordertracker.otp.ui.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.multimapsdk.core.model.LatLng
import com.taltedex.multimapsdk.core.ui.MapFragment
import com.taltedex.ordertracker.R
import com.taltedex.ordertracker.databinding.FragmentOtpMapBinding
import com.taltedex.ordertracker.otp.OtpViewModel
import kotlinx.coroutines.launch
import unnamed.FragmentAnnotation
import unnamed.GetDirectionLayoutBinding
import unnamed.MapBounds
import unnamed.MapController
import unnamed.MapListenerFactory
import unnamed.MapMarker
import unnamed.MapMarkerOptions
import unnamed.OtpMapReadyCallback
import unnamed.ViewBindingDelegates
import unnamed.ViewFinder
import unnamed.ViewModelFactories
import unnamed.drawToBitmap

@FragmentAnnotation
internal class OtpMapFragment(private val listenerFactory: MapListenerFactory) : Fragment(R.layout.fragment_otp_map) {

    // Binds the root view, failing when a required child view is missing
    private val binding: FragmentOtpMapBinding by ViewBindingDelegates.autoCleared(this) {
        val view = requireView()
        // id always holds the ID of the view being looked up, so the exception below names
        // whichever child is missing.
        var id = R.id.getDirectionFrameLayout
        val directionFrameLayout = ViewFinder.findChildViewById(id, view)
        if (directionFrameLayout != null) {
            val directionBinding = GetDirectionLayoutBinding(directionFrameLayout as FrameLayout)
            val root = view as FrameLayout
            id = R.id.mapFragment
            if (ViewFinder.findChildViewById(id, view) as FragmentContainerView? != null) {
                return@autoCleared FragmentOtpMapBinding(root, directionBinding)
            }
        }
        // Reached when either child is absent: id is still getDirectionFrameLayout if the first
        // lookup failed, or mapFragment if the second one did.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    /**
     * Scoped to this fragment, unlike otpViewModel, which is scoped to the activity.
     */
    val mapViewModel: MapViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    val otpViewModel: OtpViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    var mapController: MapController? = null
    /**
     * When true, fitMarkers returns at once and leaves the camera as it is.
     */
    var boundsFitted = false
    private val markers = mutableListOf<MapMarkerHolder>()

    fun addMarker(model: OtpMarker) {
        val markerIcon = model.markerIcon.drawToBitmap(requireContext())
        mapController?.let { map ->
            val marker = map.addMarker(
                MapMarkerOptions(model.crossRoad.run { LatLng(latitude, longitude) }, markerIcon)
            )
            // A null result from the map adds nothing; each marker that is kept is paired with the
            // model it came from.
            marker?.let { markers.add(MapMarkerHolder(it, model)) }
        }
    }

    fun fitMarkersInView(block: () -> Unit) {
        // The block runs first so that any markers it adds are counted in the bounds.
        block()
        fitMarkers()
    }

    private fun fitMarkers() {
        if (boundsFitted) return
        mapController.apply {
            val bounds = MapBounds.Builder()
            // With no markers the builder is never built and the camera does not move.
            if (markers.isNotEmpty()) {
                markers.forEach {
                    val latLng = it.marker.position
                    bounds.include(latLng)
                }
                val latLngBounds = bounds.build()
                val mapBoundingBoxPadding =
                    resources.getDimensionPixelSize(R.dimen.map_bounding_box_padding)
                // this is the nullable controller, so nothing happens when there is no map; the
                // padding keeps markers that sit on the bounds inside the edges of the view.
                this?.camera()?.fitBounds(latLngBounds, mapBoundingBoxPadding)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.mapFragment) as MapFragment).apply {
            T0(listenerFactory.create())
            S0(OtpMapReadyCallback(this@OtpMapFragment))
        }
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // a link never opens while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapViewModel.event.collect { event ->
                    when (event) {
                        is MapEvent.Link -> {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * otpMarker is a plain constructor parameter and is not stored.
     */
    class MapMarkerHolder(val marker: MapMarker, otpMarker: OtpMarker)
}
