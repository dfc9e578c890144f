/*
 * Decodes small-order fee settings from JSON, mapping each snake_case key onto a property.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each limit and fee is nullable, so an explicit JSON null decodes to null.
 */
@Serializable
data class SmallOrderFeeApiModel(
    @SerialName("hard_limit") val hardLimit: Double?,
    @SerialName("soft_limit") val softLimit: Double?,
    @SerialName("small_order_fee_cap") val feeCap: Double?,
    @SerialName("small_order_fee") val fee: Double?,
)
