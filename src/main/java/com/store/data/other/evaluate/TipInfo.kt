/*
 * Holds tipping limits decoded from JSON: minimum and maximum tip, a CVV-required amount, whether
 * tips are allowed, and preset options, which stay null when absent.
 */
package com.store.data.other.evaluate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipInfo(
    @SerialName("MaxTip")
    val maxTip: Double,
    @SerialName("MinTip")
    val minTip: Double,
    @SerialName("CvvRequiredAmount")
    val cvvRequiredAmount: Double,
    @SerialName("IsTipAllowed")
    val isTipAllowed: Boolean,
    @SerialName("Options")
    val options: List<TipOption>? = null
)
