/*
 * Carries a rider's position, arrival times and contact details as Gson reads them from JSON.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * Being internal and not a data class, it is visible only inside its module and compares by
 * reference.
 */
internal class OrderTrackingApiModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("arriving_at_vendor")
    val arrivingAtVendor: Long,
    @SerializedName("arriving_at_destination")
    val arrivingAtDestination: Long,
    @SerializedName("phone_number")
    val riderPhoneNumber: String?,
    @SerializedName("name")
    val riderName: String?,
    @SerializedName("order_accepted")
    val isOrderAccepted: Boolean?,
    @SerializedName("rider_accepted_timestamp")
    val riderAcceptedTimestamp: Long?,
)
