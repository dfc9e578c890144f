package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Billing, purchase intent, methods and loyalty may all be absent; only the redirect URL is
 * required.
 */
data class Payment(
    @zlu("billing")
    val billing: Billing?,
    @zlu("client_redirect_url")
    val clientRedirectUrl: String,
    @zlu("purchase_intent_id")
    val pucharseIntentId: String?,
    @zlu("methods")
    val methods: List<PaymentMethod>?,
    @zlu("loyalty")
    val loyalty: LoyaltyParams?
)
