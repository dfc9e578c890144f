/*
 * Adapts a Google Maps MapView to the MapController interface, converting LatitudeLongitude to
 * LatLng and back. createMapView has to run first because it sets the lateinit mapView that the
 * lifecycle forwarding and marker icons use. setOnMapReady then stores the GoogleMap, and until
 * its callback runs every map call is a silent no-op through map?. Markers that are added are kept
 * in a list, and callers know them only by their hashCode, which setMapType later matches to
 * remove one.
 */
package com.lorvimex.geolocation.map

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.toBitmap
import com.google.android.gms.maps.model.Marker as GoogleMarker

internal class GoogleMapController : MapController {
    private lateinit var mapView: MapView
    /**
     * Only addMarker adds to this list and only setMapType removes from it; map.clear() in clear()
     * does not change it.
     */
    private val markers: MutableList<GoogleMarker> = mutableListOf()
    /**
     * Stays null until the getMapAsync callback in setOnMapReady assigns it.
     */
    private var map: GoogleMap? = null

    private fun LatitudeLongitude.toLatLng(): LatLng =
        LatLng(latitude, longitude)

    private fun LatLng.toLatitudeLongitude(): LatitudeLongitude =
        LatitudeLongitude(latitude, longitude)

    /**
     * Reads mapView.context, so createMapView must have run before any marker is added.
     */
    private fun createMarkerIcon(@DrawableRes iconResId: Int): BitmapDescriptor {
        val icon = mapView.context.toBitmap(iconResId)
        return BitmapDescriptorFactory.fromBitmap(icon)
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        map?.isMyLocationEnabled = enabled
        // The built-in my-location button is hidden on every call, whatever the value of enabled.
        map?.uiSettings?.isMyLocationButtonEnabled = false
    }

    override fun takeSnapshot(onSnapshotReady: (Bitmap) -> Unit) {
        // A null snapshot result is dropped, and onSnapshotReady is then never called.
        map?.snapshot { result ->
            result?.let(onSnapshotReady)
        }
    }

    override fun setOnCameraMoveStartedListener(action: (Boolean) -> Unit) {
        // The callback gets true only for REASON_GESTURE; every other reason gives false.
        map?.setOnCameraMoveStartedListener { reason ->
            action(reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
        }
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
        // map is set before onMapReady runs, so calls made inside that callback already reach the
        // map.
        mapView.getMapAsync {
            map = it
            onMapReady.invoke()
        }
    }

    // Removes the marker whose id (its hash code) matches.
    override fun setMapType(id: Int) {
        val marker = markers.firstOrNull { it.hashCode() == id } ?: return
        markers.remove(marker)
        marker.remove()
    }

    override fun setOnMapLoadedListener(action: () -> Unit) {
        // action runs on every camera move event and replaces any camera-move listener set
        // earlier.
        map?.setOnCameraMoveListener { action() }
    }

    override fun drawPolyline(bounds: List<LatitudeLongitude>, padding: Int) {
        // An empty list returns early; LatLngBounds.Builder.build() throws when no point was
        // included.
        if (bounds.isEmpty()) return

        val boundsBuilder = LatLngBounds.builder()
        for (point in bounds) boundsBuilder.include(point.toLatLng())

        // Animates the camera to fit every point, with padding pixels on each side, and draws no
        // line. For example, the points (0,0) and (10,20) give bounds from (0,0) in the south-west
        // to (10,20) in the north-east.
        val cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding)
        map?.animateCamera(cu)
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
     * Returns null when the map is not ready or addMarker gives null. Otherwise the native marker
     * is stored, and the returned Marker carries its hashCode as the id that setMapType looks up.
     */
    override fun addMarker(position: LatitudeLongitude, @DrawableRes iconResId: Int, title: String): Marker? =
        map?.addMarker(
            MarkerOptions()
                .title(title)
                .icon(createMarkerIcon(iconResId))
                .position(position.toLatLng())
        )?.also { markers.add(it) }?.let { Marker(it.hashCode(), position, iconResId) }

    override fun createMapView(context: Context): MapView = MapView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }.also {
        // Keeps the view so the lifecycle methods and createMarkerIcon can reach it.
        mapView = it
    }

    /**
     * These methods forward each lifecycle call to the MapView, and they throw on the lateinit
     * access if createMapView has not run.
     */
    override fun onCreate(savedInstanceState: Bundle?) = mapView.onCreate(savedInstanceState)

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
            // Passing null restores the default marker click handling.
            if (enabled) it.setOnMarkerClickListener(null)
            else it.setOnMarkerClickListener { true }
        }
    }
}
