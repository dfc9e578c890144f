/*
 * Describes a payment card as decoded by kotlinx.serialization, mapping each PascalCase JSON key
 * onto a Kotlin property through @SerialName.
 */
package com.store.data.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no nullable or defaulted property, decoding fails if any key is missing or null.
 */
@Serializable
data class CardInfo(
    @SerialName("AskCVV") val askCVV: Boolean,
    @SerialName("BankCode") val bankCode: String,
    @SerialName("BankName") val bankName: String,
    @SerialName("CardBrand") val cardBrand: String,
    @SerialName("CardFamily") val cardFamily: String,
    @SerialName("CardType") val cardType: String,
    @SerialName("Is3DAvailable") val is3DAvailable: Boolean,
    @SerialName("Is3DRequired") val is3DRequired: Boolean,
    @SerialName("IsMaxiMobile") val isMaxiMobile: Boolean,
    @SerialName("LogoUrl") val logoUrl: String
)
