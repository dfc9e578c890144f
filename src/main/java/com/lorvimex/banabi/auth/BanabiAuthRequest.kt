/*
 * Body of the refresh-token call, serialized by Gson as refreshToken.
 */
package com.lorvimex.banabi.auth

import com.google.gson.annotations.SerializedName

data class BanabiAuthRequest(
    @SerializedName("refreshToken")
    val refreshToken: String
)
