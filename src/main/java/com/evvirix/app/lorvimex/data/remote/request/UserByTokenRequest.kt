/*
 * Sends one private token string, which Gson still writes under "token".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class UserByTokenRequest(
        @SerializedName("token")
        private val token: String
)
