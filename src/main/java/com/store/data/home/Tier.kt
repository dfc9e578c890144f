/*
 * Holds a tier's rank, numeric bounds, range text and fee, decoded from capitalized JSON keys and
 * passable between Android components as a Parcelable.
 */
package com.store.data.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize writes only the primary constructor properties, so any new field must be declared
 * here.
 */
@Parcelize
@Serializable
data class Tier(
    @SerialName("Rank")
    val rank: Int,

    @SerialName("From")
    val from: Double,

    @SerialName("Until")
    val until: Double,

    @SerialName("Range")
    val range: String,

    @SerialName("DeliveryFee")
    val deliveryFee: Float,

    @SerialName("DeliveryFeeText")
    val deliveryFeeText: String,
) : Parcelable
