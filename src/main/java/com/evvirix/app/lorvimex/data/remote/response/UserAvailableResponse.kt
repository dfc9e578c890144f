/*
 * Gson reads the "ResultSet" field as a boolean, which stays false when that field is absent.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class UserAvailableResponse(
    @SerializedName("ResultSet")
    val isAvailable: Boolean = false
) : WebServicesResponse()
