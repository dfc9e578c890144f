/*
 * Request body for the user's last active area, carrying only a nested YsRequest.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetUserLastActiveAreaRequest(
    @SerializedName("ysRequest")
    val ysRequest: YsRequest
)
