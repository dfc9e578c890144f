/*
 * Reads the ResultSet string as the new basket's identifier.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

internal data class NewBasketIdResponse(
    @SerializedName("ResultSet") val basketId: String
) : WebServicesResponse()
