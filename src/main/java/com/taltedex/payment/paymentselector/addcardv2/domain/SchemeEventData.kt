/*
 * Carries the card scheme named by a scheme event as a single required string on an HppEventData
 * subtype.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent.HppEventData.SchemeEventData")
internal data class SchemeEventData(val scheme: String) : HppEventData()
