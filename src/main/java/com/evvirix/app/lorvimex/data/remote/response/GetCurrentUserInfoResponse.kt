/*
 * Wraps the current user's info, read from the ResultSet key, as a WebServicesResponse subtype.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo

data class GetCurrentUserInfoResponse(
    @SerializedName("ResultSet")
    val userInfo: UserInfo
) : WebServicesResponse()
