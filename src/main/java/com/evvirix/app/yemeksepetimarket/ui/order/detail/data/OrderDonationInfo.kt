/*
 * Holds the donation attached to an order, parsed by Gson from the OrderDonationInfo object.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.google.gson.annotations.SerializedName

/**
 * donationValue is a Double, unlike the Float amounts on OrderDetailRaw.
 */
data class OrderDonationInfo(
    @SerializedName("FoundationId")
    val foundationId: Int,
    @SerializedName("FoundationName")
    val foundationName: String,
    @SerializedName("DonationTypeId")
    val donationTypeId: Int,
    @SerializedName("DonationValue")
    val donationValue: Double
)
