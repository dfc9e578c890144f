/*
 * Gson reads the "ResultSet" JSON field as one plain tracking number string.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class MaximumOrderPaymentTrackingNumberResponse(
    @SerializedName("ResultSet")
    val trackingNumber: String
) : WebServicesResponse()
