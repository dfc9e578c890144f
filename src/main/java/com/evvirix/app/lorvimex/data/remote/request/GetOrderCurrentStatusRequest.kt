/*
 * Request body carrying a tracking number string under the JSON key "trackingNumber".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetOrderCurrentStatusRequest(
    @SerializedName("trackingNumber") val trackingNumber: String
) : YsRequestData()
