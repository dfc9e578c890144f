package com.taltedex.fintech.payments.card.configuration.data.models

import unnamed.zlu

/**
 * Defaults apply only when a field is absent. An explicit JSON null still yields null here.
 */
data class CardSchemeRulesApiModel(
    @zlu("cardType") val cardType: String? = "",
    @zlu("cardTypeIcon") val cardTypeIcon: String? = "",
    @zlu("pattern") val pattern: String? = "",
    @zlu("holderNamePattern") val holderNamePattern: String? = "",
    @zlu("gapIndexes") val gapIndexes: List<Int>? = emptyList(),
    @zlu("permittedLengths") val permittedLengths: List<Int>? = emptyList(),
    @zlu("securityCodeLength") val securityCodeLength: Int? = 0,
)
