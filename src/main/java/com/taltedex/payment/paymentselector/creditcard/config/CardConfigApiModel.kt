package com.taltedex.payment.paymentselector.creditcard.config

import com.google.gson.annotations.SerializedName

/**
 * Card scheme settings read from the API by the SerializedName names; only the BIN pattern and name
 * are exposed.
 */
class CardConfigApiModel(
    @SerializedName("securityCodeLength")
    private val securityCodeLength: Int,
    @SerializedName("minCardNumberLength")
    private val minCardNumberLength: Int,
    @SerializedName("maxCardNumberLength")
    private val maxCardNumberLength: Int,
    @SerializedName("name")
    private val name: String,
    @SerializedName("binPattern")
    private val binPattern: String,
    @SerializedName("imageUrl")
    private val imageUrl: String?
) {
    fun getBinPattern(): String = binPattern
    fun getName() = name
}
