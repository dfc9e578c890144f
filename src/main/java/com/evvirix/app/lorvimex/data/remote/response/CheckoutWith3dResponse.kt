/*
 * Gson reads the JSON ResultSet string into trackingNumber, and the class extends
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CheckoutWith3dResponse(
    @SerializedName("ResultSet")
    val trackingNumber: String
) : WebServicesResponse()
