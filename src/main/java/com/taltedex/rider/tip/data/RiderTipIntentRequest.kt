/*
 * Serializable payload for a rider tip intent, with codes, a type string and a nested order
 * amount.
 */
package com.taltedex.rider.tip.data

import kotlinx.serialization.Serializable

@Serializable
data class RiderTipIntentRequest(
    val orderCode: String,
    val type: String,
    val orderAmount: Amount,
    val vendorCode: String,
) {
    /**
     * Serialized as a nested object pairing an integer amount with its currency string.
     */
    @Serializable
    data class Amount(
        val amount: Int,
        val currency: String,
    )
}
