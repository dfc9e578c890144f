/*
 * Tip change body, with a non-null Int type, unlike TipOption's nullable CharityPaymentType.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipUpdate(
    @SerialName("TypeId") val typeId: Int,
    @SerialName("Value") val value: Double
)
