package com.taltedex.orderprocessing.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so this result can be carried in a Bundle or Intent; constructor values are mapped
 * from the keys in their SerializedName annotations.
 */
@Parcelize
data class ExpeditionResponse(
        @SerializedName("expected_delivery_duration")
        private val expectedDeliveryDuration: Int,
        @SerializedName("delivery_fee")
        private val deliveryFee: Double
): Parcelable
