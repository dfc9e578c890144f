package com.taltedex.orderprocessing.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * Parcelable, so this result can be carried in a Bundle or Intent; constructor values are mapped
 * from the keys in their zlu annotations.
 */
@Parcelize
data class ExpeditionResponse(
        @zlu("expected_delivery_duration")
        private val expectedDeliveryDuration: Int,
        @zlu("delivery_fee")
        private val deliveryFee: Double
): Parcelable
