/*
 * Parcelable domain model of one store that serves an address. AvailableStoreDomainMapper builds
 * it from the raw response, and being Parcelable lets it travel in a Bundle or Intent.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import kotlinx.android.parcel.Parcelize

/**
 * Only dpsExplanation can be null here, because the mapper turns missing raw values into empty
 * strings or lists.
 */
@Parcelize
data class AvailableStore(
    val catalogName: String,
    val estimatedDeliveryTime: String,
    val minExpenseFee: String,
    val shippingFee: String,
    val storeLocation: Location,
    val locations: List<Location>,
    val storeId: String,
    val isDummy: Boolean,
    val isEmergencyMessage: Boolean,
    val emergencyMessage: String,
    val availabilityStatus: AvailabilityStatus,
    val dpsTiers: List<DpsTier>,
    val dpsExplanation: MultiStyleString?,
    val abStatus: String
) : Parcelable
