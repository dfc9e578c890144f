/*
 * Login credential body; the fields are private, but Gson reads them by reflection, so all four
 * are sent under their serialized names.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(

    @SerializedName("apiKey")
    private val apiKey: String,

    @SerializedName("userName")
    private val userName: String,

    @SerializedName("password")
    private val password: String,

    @SerializedName("culture")
    private val culture: String
)
