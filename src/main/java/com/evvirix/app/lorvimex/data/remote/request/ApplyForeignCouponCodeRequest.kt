/*
 * Wraps the foreign coupon fields in one nested object, which Gson serializes under the key
 * applyForeignCouponCodeParameters.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class ApplyForeignCouponCodeRequest(
    @SerializedName("applyForeignCouponCodeParameters")
    val parameters: ApplyForeignCouponCodeRequestParameters
) : YsRequestData()
