/*
 * Pairs an HppEventType with its HppEventData payload for serialization.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.Serializable
import unnamed.HppEventType

@Serializable
data class HppEvent(
    val type: HppEventType,
    val data: HppEventData,
)
