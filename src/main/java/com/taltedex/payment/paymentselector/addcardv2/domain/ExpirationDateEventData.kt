/*
 * Holds the expiry month and year from an expiration-date event as strings, exactly as received,
 * with no parsing or range checks.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent.HppEventData.ExpirationDateEventData")
internal data class ExpirationDateEventData(
    val expiryMonth: String,
    val expiryYear: String
) : HppEventData()
