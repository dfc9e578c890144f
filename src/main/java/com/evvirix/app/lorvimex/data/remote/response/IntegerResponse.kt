/*
 * Gson reads "ResultSet" as a single Int on a WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class IntegerResponse(
        @SerializedName("ResultSet")
        val result: Int
) : WebServicesResponse()
