/*
 * An immutable latitude and longitude pair, made Parcelable through Parcelize so it can be put in
 * Bundles and Intents.
 */
package com.lorvimex.geolocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatitudeLongitude(val latitude: Double, val longitude: Double) : Parcelable
