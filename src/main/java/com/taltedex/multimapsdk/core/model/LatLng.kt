package com.taltedex.multimapsdk.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A point on the map, in degrees. */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable
