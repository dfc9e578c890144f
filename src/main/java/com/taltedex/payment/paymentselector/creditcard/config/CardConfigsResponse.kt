package com.taltedex.payment.paymentselector.creditcard.config

import unnamed.zlu

/**
 * Wraps the list under "cardSchemes"; an empty list means no schemes are configured.
 */
class CardConfigsResponse(
    @zlu("cardSchemes")
    private val schemeConfigs: List<CardConfigApiModel>
) {
    fun getSchemeConfigs(): List<CardConfigApiModel> = schemeConfigs
}
