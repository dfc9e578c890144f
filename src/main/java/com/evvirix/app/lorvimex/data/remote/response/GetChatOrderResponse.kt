/*
 * Wraps the chat order result, read from the ResultSet key, as a WebServicesResponse subtype.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.GetChatOrderResult

data class GetChatOrderResponse(
    @SerializedName("ResultSet")
    val resultSet: GetChatOrderResult
) : WebServicesResponse()
