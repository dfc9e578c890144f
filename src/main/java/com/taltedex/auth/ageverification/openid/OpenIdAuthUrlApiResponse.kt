/*
 * Gson fills this response from the JSON keys auth_url, redirect_url and error_key; only error_key
 * is declared nullable.
 */
package com.taltedex.auth.ageverification.openid

import com.google.gson.annotations.SerializedName

data class OpenIdAuthUrlApiResponse(
    @SerializedName("auth_url") val url: String,
    @SerializedName("redirect_url") val redirectUrl: String,
    @SerializedName("error_key") val errorKey: String?
)
