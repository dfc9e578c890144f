/*
 * Gson request body for logout, serializing refreshToken under the RefreshToken key.
 */
package com.evvirix.app.yemeksepetimarket.network.logout

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("RefreshToken")
    val refreshToken: String
)
