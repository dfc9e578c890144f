package com.taltedex.orderhistory.oh.models

import unnamed.zlu

/**
 * Carries only the paid-with entries of a payment breakdown.
 */
class PaymentApiModel(
    @zlu("breakdown") val breakdown: List<PaymentBreakdownApiModel.PaidWithApiModel>
)
