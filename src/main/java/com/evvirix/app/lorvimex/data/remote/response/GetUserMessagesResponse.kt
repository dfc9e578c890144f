/*
 * Gson maps the JSON "ResultSet" array into a list of UserMessage on a WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserMessage

data class GetUserMessagesResponse(
        @SerializedName("ResultSet")
        val userMessages: List<UserMessage>
) : WebServicesResponse()
