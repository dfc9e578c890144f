/*
 * Gson wrapper that exposes the JSON cardSchemes array as a read-only list of scheme configs.
 */
package com.taltedex.payment.paymentselector.creditcard.config

import com.google.gson.annotations.SerializedName

class CardConfigsResponse(
    @SerializedName("cardSchemes")
    private val schemeConfigs: List<CardConfigApiModel>
) {
    fun getSchemeConfigs(): List<CardConfigApiModel> = schemeConfigs
}
