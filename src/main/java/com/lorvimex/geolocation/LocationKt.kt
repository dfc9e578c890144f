/*
 * Copies only the latitude and longitude of an Android Location into a LatitudeLongitude, dropping
 * every other field.
 */
package com.lorvimex.geolocation

import android.location.Location

fun Location.toLatitudeLongitude(): LatitudeLongitude {
    return LatitudeLongitude(latitude = latitude, longitude = longitude)
}
