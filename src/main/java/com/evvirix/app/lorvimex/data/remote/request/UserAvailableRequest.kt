/*
 * Request data holding one string; the property userName is written under the JSON key
 * userNameOrEmail.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class UserAvailableRequest(
        @SerializedName("userNameOrEmail") private val userName: String
) : YsRequestData()
