/*
 * Decodes a pricing entry from snake_case JSON: type text, maximum quantity and unit price, all
 * required.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PricingApiModel(
    val type: String,
    @SerialName("max_quantity") val maxQuantity: Int,
    @SerialName("unit_price") val unitPrice: Double
)
