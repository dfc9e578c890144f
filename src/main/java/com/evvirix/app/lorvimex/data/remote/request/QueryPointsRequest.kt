/*
 * Sends a card number with its expiry month and year as JSON integers, and extends YsRequestData
 * as a request body.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class QueryPointsRequest(

    @SerializedName("cardNumber")
    val cardNumber: String,

    @SerializedName("expireMonth")
    val expireMonth: Int,

    @SerializedName("expireYear")
    val expireYear: Int
) : YsRequestData()
