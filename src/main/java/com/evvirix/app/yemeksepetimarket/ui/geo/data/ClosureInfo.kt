/*
 * Parcelable holder for a store's dummy flag, emergency flag and message, and availability status.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClosureInfo(
        val isDummy: Boolean,
        val isEmergency: Boolean,
        val emergencyMessage: String,
        val availabilityStatus: AvailabilityStatus
) : Parcelable
