/*
 * Parcelable display model of an available store, where fees and delivery time are already strings
 * and the status is an AvailabilityStatus value rather than an Int.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import kotlinx.android.parcel.Parcelize

/**
 * userLocation and locations are var, so they can be replaced on an existing instance after
 * mapping, while every other property stays fixed.
 */
@Parcelize
data class AvailableStoreViewItem(
        val catalogName: String,
        val estimatedDeliveryTime: String,
        val minExpenseFee: String,
        val shippingFee: String,
        val storeLocation: Location,
        var userLocation: Location,
        var locations: List<Location>,
        val storeId: String,
        val isDummy: Boolean,
        val isEmergencyMessage: Boolean,
        val emergencyMessage: String,
        val availabilityStatus: AvailabilityStatus,
        val dpsTiers: List<DpsTier>,
        val dpsExplanation: MultiStyleString?,
        val abStatus: String
) : Parcelable
