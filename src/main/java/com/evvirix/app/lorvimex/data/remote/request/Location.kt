package com.evvirix.app.lorvimex.data.remote.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The device's last known position, as the splash stored it and as requests send it.
 */
@Parcelize
data class Location(
    val latitude: Double,
    val longitude: Double
) : Parcelable
