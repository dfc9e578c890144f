/*
 * Wraps the HMS maps MapView behind the same MapController interface and mirrors the Google
 * version step for step, with a few differences. onCreate sets the API key from a string resource
 * before forwarding to the view. The ready callback turns off the zoom controls before it stores
 * the map. drawPolyline jumps the camera instead of animating it. Snapshot bitmaps and added
 * markers are passed on without a null check. createMapView must run first because it sets the
 * lateinit mapView, and map stays null, so every call is skipped, until setOnMapReady's callback
 * fires.
 */
package com.lorvimex.geolocation.map

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.R
import com.lorvimex.geolocation.toBitmap
import com.huawei.hms.maps.model.Marker as HuaweiMarker

internal class HuaweiMapController : MapController {
    private lateinit var mapView: MapView
    /**
     * Tracks every marker added through addMarker so that setMapType can find one by its hash
     * code.
     */
    private val markers: MutableList<HuaweiMarker> = mutableListOf()
    private var map: HuaweiMap? = null

    private fun LatitudeLongitude.toLatLng(): LatLng =
        LatLng(latitude, longitude)

    private fun LatLng.toLatitudeLongitude(): LatitudeLongitude =
        LatitudeLongitude(latitude, longitude)

    private fun createMarkerIcon(@DrawableRes iconResId: Int): BitmapDescriptor {
        // Uses mapView.context, so this depends on createMapView having run.
        val icon = mapView.context.toBitmap(iconResId)
        return BitmapDescriptorFactory.fromBitmap(icon)
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        map?.isMyLocationEnabled = enabled
        // The my-location button stays hidden whether or not location is enabled.
        map?.uiSettings?.isMyLocationButtonEnabled = false
    }

    override fun takeSnapshot(onSnapshotReady: (Bitmap) -> Unit) {
        // The bitmap is handed straight to onSnapshotReady without a null check.
        map?.snapshot {
            onSnapshotReady(it)
        }
    }

    override fun setOnCameraMoveStartedListener(action: (Boolean) -> Unit) {
        // action gets true only when reason equals CAMERA_MOVE_REASON; any other code gives false.
        map?.setOnCameraMoveStartedListener { reason -> action(reason == CAMERA_MOVE_REASON) }
    }

    override fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        map?.setPadding(left, top, right, bottom)
    }

    override fun clear() {
        map?.clear()
    }

    override fun moveCamera(position: LatitudeLongitude, zoom: Float) {
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(position.toLatLng(), zoom)
        )
    }

    override fun animateCamera(position: LatitudeLongitude, zoom: Float) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(position.toLatLng(), zoom)
        )
    }

    override fun setOnMapReady(onMapReady: () -> Unit) {
        mapView.getMapAsync { hMap ->
            hMap.uiSettings.isZoomControlsEnabled = false
            map = hMap
            onMapReady.invoke()
        }
    }

    // Removes the marker whose id (its hash code) matches.
    override fun setMapType(id: Int) {
        val marker: HuaweiMarker =
            markers.firstOrNull { it.hashCode() == id } ?: return
        markers.remove(marker)
        marker.remove()
    }

    override fun setOnMapLoadedListener(action: () -> Unit) {
        // action fires on every camera move and replaces any earlier camera-move listener.
        map?.setOnCameraMoveListener { action() }
    }

    override fun drawPolyline(bounds: List<LatitudeLongitude>, padding: Int) {
        // Returns early on an empty list because building LatLngBounds needs at least one included
        // point.
        if (bounds.isEmpty()) return

        val boundsBuilder = LatLngBounds.builder()
        for (point in bounds) boundsBuilder.include(point.toLatLng())

        val cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding)
        // The camera moves at once to fit all points, with padding pixels on each side, and
        // nothing is drawn.
        map?.moveCamera(cu)
    }

    override fun setOnMapClickListener(action: (LatitudeLongitude) -> Unit) {
        map?.let { map ->
            map.setOnCameraIdleListener {
                val coordinates = map.cameraPosition.target
                action.invoke(coordinates.toLatitudeLongitude())
            }
        }
    }

    /**
     * Yields null only when the map is not ready yet. The returned Marker's id is the native
     * marker's hashCode, which matches the entry stored in markers.
     */
    override fun addMarker(position: LatitudeLongitude, @DrawableRes iconResId: Int, title: String): Marker? =
        map?.let { hMap ->
            val huaweiMarker = hMap.addMarker(
                MarkerOptions()
                    .title(title)
                    .icon(createMarkerIcon(iconResId))
                    .position(position.toLatLng())
            )
            markers.add(huaweiMarker)
            Marker(huaweiMarker.hashCode(), position, iconResId)
        }

    override fun createMapView(context: Context): View = MapView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }.also {
        // Stores the view for lifecycle forwarding and for icon creation in createMarkerIcon.
        mapView = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mapView.apply {
            // The key is set on every onCreate call, always before the MapView's own onCreate
            // runs.
            MapsInitializer.setApiKey(context.getString(R.string.huawei_maps_api_key))
            onCreate(savedInstanceState)
        }
    }

    /**
     * The remaining lifecycle calls forward directly to the MapView and need createMapView to have
     * run first.
     */
    override fun onDestroy() = mapView.onDestroy()

    override fun onLowMemory() = mapView.onLowMemory()

    override fun onPause() = mapView.onPause()

    override fun onResume() = mapView.onResume()

    override fun onSaveInstanceState(outState: Bundle) = mapView.onSaveInstanceState(outState)

    override fun onStart() = mapView.onStart()

    override fun onStop() = mapView.onStop()

    // Toggles all map gestures; while they are off, marker clicks are consumed.
    override fun setTrafficEnabled(enabled: Boolean) {
        map?.let {
            it.uiSettings.setAllGesturesEnabled(enabled)
            // null brings back default marker click handling once gestures are enabled again.
            if (enabled) it.setOnMarkerClickListener(null)
            else it.setOnMarkerClickListener { true }
        }
    }

    companion object {
        /**
         * The reason code that setOnCameraMoveStartedListener compares against.
         */
        const val CAMERA_MOVE_REASON = 1
    }
}
