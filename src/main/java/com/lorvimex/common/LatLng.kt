package com.lorvimex.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A position of a shared address, free of any map SDK.
 */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable
