/*
 * Holds one card scheme's rules as Gson reads them from JSON. Every parameter has a default, so a
 * key missing from the JSON keeps its empty string, empty list or 0. An explicit JSON null still
 * gives null.
 */
package com.taltedex.fintech.payments.card.configuration.data.models

import com.google.gson.annotations.SerializedName

data class CardSchemeRulesApiModel(
    @SerializedName("cardType") val cardType: String? = "",
    @SerializedName("cardTypeIcon") val cardTypeIcon: String? = "",
    @SerializedName("pattern") val pattern: String? = "",
    @SerializedName("holderNamePattern") val holderNamePattern: String? = "",
    @SerializedName("gapIndexes") val gapIndexes: List<Int>? = emptyList(),
    @SerializedName("permittedLengths") val permittedLengths: List<Int>? = emptyList(),
    @SerializedName("securityCodeLength") val securityCodeLength: Int? = 0,
)
