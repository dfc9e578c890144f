/*
 * Holds one card lookup response as Gson deserializes it, mapping PascalCase JSON keys onto
 * camelCase properties for CardInformationDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

/**
 * Shares its first ten keys with BinInformationRaw and adds BinNumber, read as an Int, so a
 * fractional or out-of-range JSON number fails to parse.
 */
data class CardInformationRaw(
    @SerializedName("BankCode")
    val bankCode: String,
    @SerializedName("Is3DRequired")
    val is3DRequired: Boolean,
    @SerializedName("Is3DAvailable")
    val is3DAvailable: Boolean,
    @SerializedName("CardType")
    val cardType: String,
    @SerializedName("CardFamily")
    val cardFamily: String,
    @SerializedName("AskCVV")
    val askCVV: Boolean,
    @SerializedName("LogoUrl")
    val logoUrl: String,
    @SerializedName("BankName")
    val bankName: String,
    @SerializedName("IsMaxiMobile")
    val isMaxiMobile: Boolean,
    @SerializedName("CardBrand")
    val cardBrand: String,
    @SerializedName("BinNumber")
    val binNumber: Int
)
