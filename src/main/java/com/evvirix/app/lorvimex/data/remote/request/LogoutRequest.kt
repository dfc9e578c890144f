/*
 * JSON body for logout that sends the API key and culture along with the token.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class LogoutRequest(

    @SerializedName("apiKey")
    val apiKey: String,

    @SerializedName("culture")
    val culture: String,

    @SerializedName("token")
    val token: String
)
