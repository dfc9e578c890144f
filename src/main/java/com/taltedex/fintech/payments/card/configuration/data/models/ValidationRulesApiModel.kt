/*
 * Holds the validation settings Gson parses from JSON, with nested CardSchemeRulesApiModel
 * entries, accepted scheme names and character limits. No parameter has a default, so any missing
 * key reads as null.
 */
package com.taltedex.fintech.payments.card.configuration.data.models

import com.google.gson.annotations.SerializedName

data class ValidationRulesApiModel(
    @SerializedName("holderNamePattern") val holderNamePattern: String?,
    @SerializedName("acceptedCardSchemes") val acceptedCardSchemes: List<String>?,
    @SerializedName("rules") val rules: List<CardSchemeRulesApiModel>?,
    @SerializedName("cardNumberMaxAllowedCharacters") val cardNumberMaxAllowedCharacters: Int?,
    @SerializedName("cardCVVMaxAllowedCharacters") val cardCVVMaxAllowedCharacters: Int?,
)
