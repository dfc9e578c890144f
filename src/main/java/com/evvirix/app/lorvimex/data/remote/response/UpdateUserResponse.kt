/*
 * Maps the "ResultSet" JSON field to a boolean on a WebServicesResponse subclass.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateUserResponse(
    @SerializedName("ResultSet")
    val resultSet: Boolean
) : WebServicesResponse()
