/*
 * Request data that nests one UserData value under the JSON key userData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.request.model.UserData

data class UpdateUserRequest(
        @SerializedName("userData") val userData: UserData
) : YsRequestData()
