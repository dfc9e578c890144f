/*
 * Holds the card data that a form-submitted event delivers: token, owner, last four digits, bin,
 * expiry month and year, scheme and provider, all kept as strings.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type discriminator when decoding polymorphically as HppEventData, and
 * only schemeIconUrl may be null.
 */
@Serializable
@SerialName("com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent.HppEventData.CardFormSubmittedEventData")
internal data class CardFormSubmittedEventData(
    val token: String,
    val owner: String,
    val tokenize: String,
    @SerialName("last_4_digits") val last4Digits: String,
    val bin: String,
    @SerialName("valid_to_month") val validToMonth: String,
    @SerialName("valid_to_year") val validToYear: String,
    val scheme: String,
    @SerialName("scheme_icon_url") val schemeIconUrl: String?,
    val provider: String,
) : HppEventData()
