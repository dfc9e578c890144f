package com.taltedex.orderprocessing.api

import com.taltedex.payment.api.model.PaymentMetadata
import unnamed.zlu

/**
 * Amount is a double, so summing several methods can carry floating-point rounding.
 */
data class PaymentMethod(
    @zlu("method")
    val method: String,
    @zlu("amount")
    val amount: Double,
    @zlu("displayable_name")
    val displayName: String? = null,
    @zlu("metadata")
    val metadata: PaymentMetadata? = null
)
