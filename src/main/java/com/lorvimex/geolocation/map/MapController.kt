/*
 * Declares what a map backend must offer: creating its view, taking the host's lifecycle calls,
 * and markers, polylines, camera moves and map listeners. MapViewContainer obtains one from
 * createMapController, adds its view and forwards create, start, resume, pause, stop and destroy
 * to it. It does not forward onSaveInstanceState or onLowMemory, so whoever holds the controller
 * has to make those calls.
 */
package com.lorvimex.geolocation.map

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.lorvimex.geolocation.LatitudeLongitude

interface MapController {
    fun createMapView(context: Context): View
    fun onCreate(savedInstanceState: Bundle?)
    fun onResume()
    fun onPause()
    fun onStart()
    fun onStop()
    fun onSaveInstanceState(outState: Bundle)
    fun onLowMemory()
    fun onDestroy()
    fun setOnMapReady(onMapReady: () -> Unit)
    fun setOnMapLoadedListener(callback: () -> Unit)
    /**
     * The tag defaults to an empty string. The result is nullable, so callers must handle getting
     * no Marker back.
     */
    fun addMarker(
        latitudeLongitude: LatitudeLongitude,
        @DrawableRes iconResId: Int,
        tag: String = ""
    ): Marker?

    fun moveCamera(latitudeLongitude: LatitudeLongitude, zoom: Float)
    fun animateCamera(latitudeLongitude: LatitudeLongitude, zoom: Float)
    /**
     * Every side defaults to 0, so callers can pass only the sides they need.
     */
    fun setMapPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0)
    fun setMapType(mapType: Int)
    fun setTrafficEnabled(enabled: Boolean)
    fun setOnCameraMoveStartedListener(listener: (Boolean) -> Unit)
    fun clear()
    fun drawPolyline(points: List<LatitudeLongitude>, @Px width: Int)
    fun takeSnapshot(callback: (Bitmap) -> Unit)
    fun setMyLocationEnabled(enabled: Boolean)
    fun setOnMapClickListener(listener: (LatitudeLongitude) -> Unit)
}
