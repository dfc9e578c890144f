/*
 * Reads the card-removal outcome from the ResultSet key, extending WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class RemoveCreditCardResponse(
    @SerializedName("ResultSet")
    val removeCreditCardResult: Boolean
) : WebServicesResponse()
