/*
 * Serializable HppEventData variant that reports a card form's new height as a Double.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives its polymorphic type tag.
 */
@Serializable
@SerialName("com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent.HppEventData.CardFormHeightChangedData")
data class CardFormHeightChangedData(
    val height: Double
) : HppEventData()
