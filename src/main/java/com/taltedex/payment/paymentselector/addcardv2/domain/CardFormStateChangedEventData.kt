/*
 * Serializable HppEventData variant carrying one flag, isFormValid, for a card form state change.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its SerialName is the tag used when encoded as HppEventData.
 */
@Serializable
@SerialName("com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent.HppEventData.CardFormStateChangedEventData")
data class CardFormStateChangedEventData(
    val isFormValid: Boolean
) : HppEventData()
