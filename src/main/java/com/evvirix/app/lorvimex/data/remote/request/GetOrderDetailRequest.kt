/*
 * Gson request body that asks for one order's details by its tracking number and also carries the
 * fields inherited from YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

/**
 * When callers omit isCheckoutInfo, the body is still sent with false under that key.
 */
data class GetOrderDetailRequest(
    @SerializedName("trackingNumber")
    val trackingNumber: String,
    @SerializedName("isCheckoutInfo")
    val isCheckoutInfo: Boolean = false
) : YsRequestData()
