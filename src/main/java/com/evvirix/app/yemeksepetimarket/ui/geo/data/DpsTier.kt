/*
 * Parcelable record of one ranked delivery-fee tier, read by Gson from JSON keys written with
 * capitals, holding from and until bounds, a range label and the fee as a number and as text.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DpsTier(
    @SerializedName("Rank")
    val rank: Int,
    @SerializedName("From")
    val from: Double,
    @SerializedName("Until")
    val until: Double,
    @SerializedName("Range")
    val range: String,
    @SerializedName("DeliveryFee")
    val deliveryFee: Double,
    @SerializedName("DeliveryFeeText")
    val deliveryFeeText: String
) : Parcelable
