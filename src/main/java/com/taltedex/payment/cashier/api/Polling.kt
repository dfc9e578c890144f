package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

/**
 * The wait is given in milliseconds, so 1500 means 1.5 seconds.
 */
class Polling(
    @JsonFieldName("after_ms") val afterMilliseconds: Long
)
