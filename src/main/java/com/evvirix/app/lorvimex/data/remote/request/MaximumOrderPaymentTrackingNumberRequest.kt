/*
 * Request data carrying one payment unique key under the JSON key paymentUniqueKey.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class MaximumOrderPaymentTrackingNumberRequest(
    @SerializedName("paymentUniqueKey") val paymentUniqueKey: String
) : YsRequestData()
