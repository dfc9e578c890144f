/*
 * Checks for and moves to one fixed default point, 39.4624443, 35.8022178; moveToDefault shows it
 * at zoom 5.
 */
package com.store.utils.exts

import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.MapViewContainer

fun LatitudeLongitude.isDefaultLocation(): Boolean {
    val containerLatitude = latitude.formatCoordinate()
    val defaultLatitude = 39.4624443.formatCoordinate()

    val containerLongitude = longitude.formatCoordinate()
    val defaultLongitude = 35.8022178.formatCoordinate()

    return containerLatitude == defaultLatitude && containerLongitude == defaultLongitude
}

fun MapViewContainer.moveToDefault() {
    controller.moveCamera(
        latitudeLongitude = LatitudeLongitude(
            latitude = 39.4624443,
            longitude = 35.8022178
        ),
        zoom = 5.0f
    )
}

/**
 * Keeps the first four characters of toString, so 39.4624443 gives "39.4" and 35.8022178 gives
 * "35.8"; any point in those tenths counts as default.
 */
private fun Double.formatCoordinate() = this.toString().take(4)
