/*
 * Holds the Basket object that Gson reads from the ResultSet key of a WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Basket

internal data class BasketInfoResponse(
    @SerializedName("ResultSet") val basket: Basket
) : WebServicesResponse()
