/*
 * Carries an error event's code, message and developer message as an HppEventData subtype, and any
 * of the three may be null.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent.HppEventData.ErrorEventData")
internal data class ErrorEventData(
    val code: String?,
    val message: String?,
    val developerMessage: String?
) : HppEventData()
