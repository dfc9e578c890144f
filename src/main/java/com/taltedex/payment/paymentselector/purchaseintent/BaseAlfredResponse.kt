package com.taltedex.payment.paymentselector.purchaseintent

import unnamed.JsonName

/**
 * The data may be null even when apiVersion is present.
 */
internal class BaseAlfredResponse<T>(
    @JsonName("data") val data: T?,
    @JsonName("apiVersion") val apiVersion: String
)
