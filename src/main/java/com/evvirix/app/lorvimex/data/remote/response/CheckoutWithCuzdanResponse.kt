/*
 * ResultSet maps to a var String that may be null and starts as null.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CheckoutWithCuzdanResponse(
    @SerializedName("ResultSet")
    var resultSet: String? = null
) : WebServicesResponse()
