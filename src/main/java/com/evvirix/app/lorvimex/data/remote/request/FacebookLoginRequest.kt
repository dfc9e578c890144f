/*
 * Sends a Facebook token as the single JSON field facebookToken.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class FacebookLoginRequest(
    @SerializedName("facebookToken")
    val facebookToken: String
)
