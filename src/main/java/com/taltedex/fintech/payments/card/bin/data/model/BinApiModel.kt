package com.taltedex.fintech.payments.card.bin.data.model

import unnamed.zlu

/**
 * Every field is nullable because the lookup may omit any of them.
 */
data class BinApiModel(
    @zlu("issuerBank")
    val issuerBank: String?,
    @zlu("issuerCountry")
    val issuerCountry: String?,
    @zlu("cardType")
    val cardType: String?,
    @zlu("cardFamily")
    val cardFamily: String?,
)
