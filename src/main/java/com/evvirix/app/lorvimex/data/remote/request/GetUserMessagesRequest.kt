/*
 * Request body for the user's messages, sending a gameToken string along with the inherited
 * YsRequestData fields.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetUserMessagesRequest(
    @SerializedName("gameToken")
    val gameToken: String
) : YsRequestData()
