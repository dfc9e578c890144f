/*
 * Gson reads the "ResultSet" JSON field of this response as a single boolean.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateUserAddressResponse(
    @SerializedName("ResultSet")
    val resultSet: Boolean
) : WebServicesResponse()
