/*
 * Request body whose only declared field, the private tracking number, Gson serializes as
 * trackingNumber.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class TipInfoForReviewRequest(
    @SerializedName("trackingNumber")
    private val trackingNumber: String
) : YsRequestData()
