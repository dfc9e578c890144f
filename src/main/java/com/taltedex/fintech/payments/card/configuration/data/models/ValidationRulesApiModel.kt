package com.taltedex.fintech.payments.card.configuration.data.models

import unnamed.zlu

/**
 * There are no defaults, so callers must handle null lists and null character limits.
 */
data class ValidationRulesApiModel(
    @zlu("holderNamePattern") val holderNamePattern: String?,
    @zlu("acceptedCardSchemes") val acceptedCardSchemes: List<String>?,
    @zlu("rules") val rules: List<CardSchemeRulesApiModel>?,
    @zlu("cardNumberMaxAllowedCharacters") val cardNumberMaxAllowedCharacters: Int?,
    @zlu("cardCVVMaxAllowedCharacters") val cardCVVMaxAllowedCharacters: Int?,
)
