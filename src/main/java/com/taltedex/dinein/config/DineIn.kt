/*
 * Holds dine-in payment limits, a payment web URL and two map configs, each read from a snake_case
 * JSON key.
 */
package com.taltedex.dinein.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode.
 */
@Serializable
data class DineIn(
    @SerialName("payment_max_amount")
    val paymentMaxAmount: Double? = null,
    @SerialName("payment_min_amount")
    val paymentMinAmount: Double? = null,
    @SerialName("payment_web_url")
    val paymentWebUrl: String? = null,
    @SerialName("rlp_live_map_config")
    val dineInRlpMapConfig: DineInRlpMapConfig? = null,
    @SerialName("map_config")
    val dineMapConfig: DineInMapConfig? = null
)
