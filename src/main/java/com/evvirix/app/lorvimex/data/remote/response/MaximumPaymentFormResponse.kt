/*
 * Gson deserializes the "ResultSet" JSON object into a nested MaximumPaymentFormResult value.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class MaximumPaymentFormResponse(
    @SerializedName("ResultSet")
    val result: MaximumPaymentFormResult
) : WebServicesResponse()
