/*
 * Gson maps the payment section of order JSON to this class; every field except the redirect URL
 * is declared nullable.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("billing")
    val billing: Billing?,
    @SerializedName("client_redirect_url")
    val clientRedirectUrl: String,
    @SerializedName("purchase_intent_id")
    val pucharseIntentId: String?,
    @SerializedName("methods")
    val methods: List<PaymentMethod>?,
    @SerializedName("loyalty")
    val loyalty: LoyaltyParams?
)
