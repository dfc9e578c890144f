/*
 * Holds filter settings decoded by kotlinx.serialization; a missing key leaves its field null.
 */
package com.taltedex.filters.api.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mov and show_payment_types keys map onto these property names.
 */
@Serializable
public data class Filters(
    @SerialName("mov")
    val movData: MovFilterData? = null,
    @SerialName("show_payment_types")
    val showPaymentTypes: Boolean? = null
)
