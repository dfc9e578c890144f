package com.taltedex.fintech.payments.card.encryption.models

import unnamed.zlu

/**
 * Every field defaults to an empty string, so an instance can be created with no arguments and a
 * missing field never produces null.
 */
data class SensitiveCardData(
    @field:zlu("creditCardNumber") val creditCardNumber: String = "",
    @field:zlu("expiryMonth") val expiryMonth: String = "",
    @field:zlu("expiryYear") val expiryYear: String = "",
    @field:zlu("securityCode") val securityCode: String = "",
    @field:zlu("cardHolderName") val cardHolderName: String = ""
)
