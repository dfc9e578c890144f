package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Only vatNumber may be null; a billing address is always required.
 */
data class Billing(
    @field:zlu("billing_address")
    private val billingAddress: BillingAddress,

    @field:zlu("vat_number")
    private val vatNumber: String?
)
