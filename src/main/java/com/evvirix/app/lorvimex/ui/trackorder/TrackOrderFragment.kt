/*
 * Shows a delivery on a map: the view model's marker locations become user and courier markers,
 * and its view state drives the card under the map. Tracking runs only between onResume and
 * onPause, keyed by the tracking number read from the arguments that newInstance sets. Markers are
 * added and removed only through addMarker and removeMarker, so the markers list matches what is
 * on the map, and fitMarkers then frames that list.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentTrackOrderBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.Marker
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.showMessage
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackOrderFragment : Hilt_TrackOrderFragment() {

    private val viewModel by viewModels<TrackOrderViewModel>()
    override val pageType: OmniturePageType = OmniturePageType.None
    private val layoutRes = R.layout.c2
    private val binding by viewBinding(YsFragmentTrackOrderBinding::bind)
    /**
     * Read on first use in onResume; throws if the fragment was not built by newInstance, because
     * the args key must be present and non-null.
     */
    private val trackingNumber by unsafeLazy { requireArguments().getParcelable<TrackOrderArgs>("track_order_args")!!.trackingNumber }
    /**
     * Every marker now on the map; fitMarkers frames this list, not the locations that just
     * arrived.
     */
    private val markers = mutableListOf<Marker>()

    /**
     * The last marker placed for each party is kept so that a new position replaces it instead of
     * adding a second marker.
     */
    private var userMarker: Marker? = null
    private var courierMarker: Marker? = null

    override val layoutResId: Int = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mapContainer.initialize(savedInstanceState, this, ::onMapReady)

        // The call button only asks the view model for a message, which comes back through the
        // messageEvent observer.
        binding.cardView.onCallClicked = {
            viewModel.emitCourierMessage()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.cardView.updateViewState(viewState)
        }
        viewModel.markerLocations.observe(viewLifecycleOwner) { markers ->
            updateMarkers(markers)
        }
        // Any action event closes the hosting activity, whatever its payload.
        viewModel.actionEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            requireContext().showMessage(it)
        }
    }

    private fun updateMarkers(markers: List<TrackOrderViewModel.MarkerLocation>) {
        markers.forEach { markerLocation ->
            when (markerLocation) {
                is TrackOrderViewModel.MarkerLocation.UserLocation -> updateUserMarker(markerLocation.location)
                is TrackOrderViewModel.MarkerLocation.CourierLocation -> updateCourierMarker(markerLocation.location)
            }
        }
        // Framing uses the stored markers, so a courier marker kept from an earlier update still
        // counts when the courier location is now null.
        fitMarkers(this.markers)
    }

    private fun updateCourierMarker(location: Location?) {
        // A missing courier position leaves the previous courier marker where it was.
        if (location == null) return
        courierMarker?.let { removeMarker(it) }
        courierMarker = addMarker(location.toLatLng(), R.drawable.u0)
    }

    private fun updateUserMarker(location: Location) {
        userMarker?.let { removeMarker(it) }
        userMarker = addMarker(location.toLatLng(), R.drawable.D1)
    }

    private fun Location.toLatLng(): LatitudeLongitude {
        return LatitudeLongitude(latitude, longitude)
    }

    private fun onMapReady() {
        val mapController = binding.mapContainer.controller
        mapController.setTrafficEnabled(false)
        // Starting camera at a fixed point and zoom 7; fitMarkers moves it once markers arrive.
        mapController.moveCamera(LatitudeLongitude(41.0766, 29.0105), 7f)
        mapController.setMapPadding(bottom = resources.getDimensionPixelSize(R.dimen.F))
    }

    private fun removeMarker(marker: Marker) {
        binding.mapContainer.controller.setMapType(marker.id)
        markers.remove(marker)
    }

    private fun addMarker(latitudeLongitude: LatitudeLongitude, @DrawableRes iconResId: Int): Marker? {
        // Only a marker that the controller returns is recorded; a null result adds nothing and
        // leaves the caller's field null.
        return binding.mapContainer.controller.addMarker(latitudeLongitude, iconResId)?.also(markers::add)
    }

    private fun fitMarkers(markers: List<Marker>) {
        binding.run {
            // With two or more markers, a polyline is drawn through them with G padding; with
            // exactly one, the camera animates to it at zoom 16; with none, the camera stays put.
            if (markers.size > 1) {
                val paddingAll = resources.getDimensionPixelSize(R.dimen.G)
                mapContainer.controller.drawPolyline(markers.map { it.latitudeLongitude }, paddingAll)
            } else {
                markers.firstOrNull()?.latitudeLongitude?.also { latLng ->
                    mapContainer.controller.animateCamera(latLng, 16f)
                }
            }
        }
    }

    //region Lifecycle

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapContainer.controller.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving can happen after the view is destroyed, when the binding can no longer be used,
        // so map state is saved only while a view exists.
        if (view != null) {
            binding.mapContainer.controller.onSaveInstanceState(outState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts tracking each time the page becomes visible; onPause stops it, so updates do not
        // arrive while it is hidden.
        viewModel.listenDeliveryInfoUpdates(trackingNumber)
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopTracking()
    }

    //endregion

    companion object {
        fun newInstance(args: TrackOrderArgs): TrackOrderFragment = TrackOrderFragment()
            .apply {
                // The key must match the one read by trackingNumber.
                arguments = bundleOf("track_order_args" to args)
            }
    }
}
