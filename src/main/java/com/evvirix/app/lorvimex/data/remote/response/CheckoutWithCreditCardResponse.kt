/*
 * This has the same shape as the 3D checkout response: ResultSet maps to trackingNumber, and the
 * class extends WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CheckoutWithCreditCardResponse(
    @SerializedName("ResultSet")
    val trackingNumber: String
) : WebServicesResponse()
