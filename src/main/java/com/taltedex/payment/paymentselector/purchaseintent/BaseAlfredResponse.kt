/*
 * Generic response envelope: a nullable payload under data plus an apiVersion string.
 */
package com.taltedex.payment.paymentselector.purchaseintent

import com.google.gson.annotations.SerializedName

internal class BaseAlfredResponse<T>(
    @SerializedName("data") val data: T?,
    @SerializedName("apiVersion") val apiVersion: String
)
