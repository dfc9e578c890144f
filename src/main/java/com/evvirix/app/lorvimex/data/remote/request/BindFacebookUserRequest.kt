/*
 * Pairs a Facebook token with the app's ys token in one Gson request body.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class BindFacebookUserRequest(
    @SerializedName(value = "facebookToken")
    val facebookToken: String,
    @SerializedName(value = "ysToken")
    val ysToken: String
)
