package com.taltedex.payment.paymentselector.creditcard.config

import unnamed.zlu

/**
 * Card scheme settings read from the API by the zlu names; only the BIN pattern and name are
 * exposed.
 */
class CardConfigApiModel(
    @zlu("securityCodeLength")
    private val securityCodeLength: Int,
    @zlu("minCardNumberLength")
    private val minCardNumberLength: Int,
    @zlu("maxCardNumberLength")
    private val maxCardNumberLength: Int,
    @zlu("name")
    private val name: String,
    @zlu("binPattern")
    private val binPattern: String,
    @zlu("imageUrl")
    private val imageUrl: String?
) {
    fun getBinPattern(): String = binPattern
    fun getName() = name
}
