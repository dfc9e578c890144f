/*
 * A chosen payment from JSON with its main category.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing BinNumber decodes as 0, and a missing ForceThreeDSecure as false.
 */
@Serializable
data class Payment(
    @SerialName("Id") val id: String,
    @SerialName("MainCategory") val mainCategory: PaymentMethodType,
    @SerialName("BinNumber") val binNumber: Int = 0,
    @SerialName("ForceThreeDSecure") val forceThreeDSecure: Boolean = false
)
