/*
 * Reads the boolean "ResultSet" field into resultSet, extending WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class ChangeUserPasswordResponse(
    @SerializedName("ResultSet")
    val resultSet: Boolean
) : WebServicesResponse()
