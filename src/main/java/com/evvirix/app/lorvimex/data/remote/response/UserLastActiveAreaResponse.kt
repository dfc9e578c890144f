/*
 * Gson reads the "ResultSet" field of a web services response into the user's last active area.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class UserLastActiveAreaResponse(
        @SerializedName("ResultSet")
        val userLastActiveArea: UserLastActiveArea
) : WebServicesResponse()
