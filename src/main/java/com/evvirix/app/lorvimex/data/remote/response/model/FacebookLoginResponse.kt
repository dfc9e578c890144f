/*
 * Wraps a login reply whose user and token are both nullable, so either may be absent.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class FacebookLoginResponse(
    @SerializedName("user") val facebookUser: FacebookUser?,
    @SerializedName("token") val facebookToken: FacebookUserToken?,
)
