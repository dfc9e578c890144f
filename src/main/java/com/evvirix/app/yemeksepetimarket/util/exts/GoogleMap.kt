/*
 * Extension helpers for a Google map and a map container: blocking user interaction, moving the
 * camera to one fixed default point at zoom 4.9, and checking whether the camera is still there.
 * That check compares truncated coordinate strings, so it tolerates small drift.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.MapViewContainer

fun GoogleMap.disableAllGestures() {
    uiSettings.setAllGesturesEnabled(false)
    // Returning true consumes marker taps, so the map's default marker handling does not run.
    setOnMarkerClickListener {
        return@setOnMarkerClickListener true
    }
}

fun GoogleMap.inInitialZoom(): Boolean {
    val camera = cameraPosition.target
    return (camera.latitude.formatCoordinate() == 39.4624443.formatCoordinate() &&
            camera.longitude.formatCoordinate() == 35.8022178.formatCoordinate())
}

fun GoogleMap.setInitialZoom() {
    moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.4624443, 35.8022178), 4.9f))
}

fun MapViewContainer.moveToDefaultLocation() {
    controller.moveCamera(LatitudeLongitude(39.4624443, 35.8022178), 4.9f)
}

fun GoogleMap.setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
    this.setPadding(left, top, right, bottom)
}

/**
 * Keeps the first four characters, e.g. 39.4624443 becomes "39.4" and 35.8022178 becomes "35.8".
 */
private fun Double.formatCoordinate(): String {
    return this.toString().take(4)
}
