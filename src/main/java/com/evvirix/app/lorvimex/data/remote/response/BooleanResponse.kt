/*
 * Reads the boolean "ResultSet" field into result, extending WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class BooleanResponse(
    @SerializedName("ResultSet")
    val result: Boolean
) : WebServicesResponse()
