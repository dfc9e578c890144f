/*
 * Unwraps the ResultSet JSON object into a single UserLastActiveArea.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.SerializedName

data class UserLastActiveAreaResponse(
    @SerializedName("ResultSet")
    val userLastActiveArea: UserLastActiveArea
) : WebServicesResponse()
