/*
 * Carries a new password and a token, which Gson writes under the JSON keys "newPassword" and
 * "parameter".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class ResetUserPasswordRequest(
    @SerializedName("newPassword")
    val password: String,
    @SerializedName("parameter")
    val token: String
) : YsRequestData()
