/*
 * Serializable HppEventData variant holding a required bin string plus optional, nullable issuer
 * and card details.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the type tag written when this is encoded as HppEventData.
 */
@Serializable
@SerialName("com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent.HppEventData.BinEventData")
data class BinEventData(
    val bin: String,
    val issuingCountry: String?,
    val issuingBank: String?,
    val cardType: String?,
    val cardFamily: String?,
) : HppEventData()
