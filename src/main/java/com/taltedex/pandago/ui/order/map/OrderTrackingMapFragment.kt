/*
 * Shows sender, receiver and rider pins for a tracked order on a map and moves the camera to frame
 * the pins that matter at the current stage. updateOrderStatus turns an OrderStatus into a
 * MarkerUpdate and writes it to the view model's markerUpdate. The observer set up in
 * onViewCreated reads each update and passes every pin through updateMarker, which creates a
 * marker the first time and moves it after that. The marker fields and mapController are shared
 * between these paths. No marker is created or camera moved while mapController is null.
 */
package com.taltedex.pandago.ui.order.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.taltedex.multimapsdk.core.ui.MapFragment
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import unnamed.DeliveryStatus
import unnamed.DeliveryType
import unnamed.DrawableLoader
import unnamed.Injectable
import unnamed.MapBounds
import unnamed.MapCallback
import unnamed.MapController
import unnamed.MapMarker
import unnamed.MapProviderUseCase
import unnamed.MarkerIcon
import unnamed.MarkerOptions
import unnamed.MarkerUpdate
import unnamed.OrderStatus
import unnamed.OrderTrackingViewModel
import unnamed.ViewModelFactory

@Injectable
class OrderTrackingMapFragment : Fragment(R.layout.fragment_order_tracking_map) {

    private val viewModel by viewModels<OrderTrackingViewModel> {
        val application = requireActivity().application
        ViewModelFactory(application, application)
    }

    @Inject
    lateinit var mapProviderUseCase: MapProviderUseCase

    var orderStatus: OrderStatus? = null
    var mapController: MapController? = null
    private var senderMarker: MapMarker? = null
    private var receiverMarker: MapMarker? = null
    private var riderMarker: MapMarker? = null

    fun updateOrderStatus(orderStatus: OrderStatus) {
        this.orderStatus = orderStatus
        // The status is always stored, but the update is only posted while the fragment is
        // attached, because the view model needs requireActivity().
        if (isAdded) {
            val trackingViewModel = viewModel
            val locations = orderStatus.locations
            // Without locations no update is posted, so the existing pins stay where they are.
            if (locations != null) {
                val status = orderStatus.info.status
                // Until the parcel has been collected the map focuses on the pickup point
                val type = if (status != DeliveryStatus.COLLECTING_PARCEL &&
                    status != DeliveryStatus.NEAR_COLLECTION_POINT
                ) {
                    DeliveryType.DELIVERY
                } else {
                    DeliveryType.PICKUP
                }
                trackingViewModel.markerUpdate.value = MarkerUpdate(
                    MarkerIcon.Sender(locations.senderLocation, R.drawable.ic_pandago_map_pin_sender),
                    MarkerIcon.Receiver(locations.receiverLocation, R.drawable.ic_pandago_map_pin_receiver),
                    MarkerIcon.Rider(locations.riderLocation, R.drawable.ic_pin_rider),
                    type
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is detached when the view goes away, but the controller and marker fields
        // are kept.
        mapController?.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.mapFragment) as MapFragment).also {
            it.R(mapProviderUseCase())
            it.q(MapCallback(this))
        }

        // Tied to viewLifecycleOwner, so updates are only handled while a view exists.
        viewModel.markerUpdate.observe(viewLifecycleOwner) { pins ->
            senderMarker = updateMarker(senderMarker, pins.senderPin)
            receiverMarker = updateMarker(receiverMarker, pins.receiverPin)
            riderMarker = updateMarker(riderMarker, pins.riderPin)
            val mapBounds = MapBounds.Builder().apply {
                // PICKUP frames the sender, DELIVERY frames the receiver, and any other type
                // frames both; the rider is then added whenever it has a marker.
                when (pins.type) {
                    DeliveryType.PICKUP -> senderMarker?.let { include(it.position()) }
                    DeliveryType.DELIVERY -> receiverMarker?.let { include(it.position()) }
                    else -> {
                        senderMarker?.let { include(it.position()) }
                        receiverMarker?.let { include(it.position()) }
                    }
                }
                riderMarker?.let { include(it.position()) }
            }.build()

            val padding = resources.getDimensionPixelSize(R.dimen.map_bounding_box_padding)
            // With no controller or camera the bounds are built but not applied.
            mapController?.camera()?.moveToBounds(mapBounds, padding)
        }
    }

    /**
     * Creates a marker from the pin's icon when none exists yet, and otherwise moves the existing
     * one to the pin's position.
     */
    fun updateMarker(marker: MapMarker?, pin: MarkerIcon): MapMarker? {
        if (marker == null) {
            // The !! throws if the drawable can't be loaded.
            val drawable = DrawableLoader.getDrawable(requireContext(), pin.icon)!!
            // Bounds must be set, or draw renders nothing into the bitmap.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            drawable.draw(Canvas(bitmap))
            // Returns null while mapController is null, so the next update tries creating the
            // marker again.
            return mapController?.addMarker(
                MarkerOptions(
                    position = pin.position,
                    icon = bitmap
                )
            )
        }
        marker.updatePosition(pin.position)
        return marker
    }

}
