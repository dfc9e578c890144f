/*
 * Request data with a basket id, a required future-order flag and an order date-time string that
 * may be null.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class ValidateBasketRequest(
        @SerializedName("isFutureOrder") val isFutureOrder: Boolean,
        @SerializedName("orderDateTime") val orderDateTime: String?,
        @SerializedName("basketId") val basketId: String
) : YsRequestData()
