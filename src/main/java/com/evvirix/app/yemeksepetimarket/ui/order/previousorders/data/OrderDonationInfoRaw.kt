/*
 * Donation attached to an order, read from JSON: the foundation by id and name, a donation type id
 * and the amount as a double.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

data class OrderDonationInfoRaw(
    @SerializedName("FoundationId")
    val foundationId: Int,
    @SerializedName("FoundationName")
    val foundationName: String,
    @SerializedName("DonationTypeId")
    val donationTypeId: Int,
    @SerializedName("DonationValue")
    val donationValue: Double
)
