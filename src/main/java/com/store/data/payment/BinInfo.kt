/*
 * Describes a card's issuing bank, brand, type, CVV need and 3D Secure support, decoded by
 * kotlinx.serialization from PascalCase JSON keys; binNumber is the only property that can change
 * after construction.
 */
package com.store.data.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BinInfo(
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
) {
    // Serialized as an optional field, but kept out of equals/hashCode/toString
    var binNumber: String = ""

    /**
     * Computed on each access and not serialized; the match is exact and case-sensitive, so
     * "credit" yields false.
     */
    val isCredit get() = cardType == "Credit"
}
