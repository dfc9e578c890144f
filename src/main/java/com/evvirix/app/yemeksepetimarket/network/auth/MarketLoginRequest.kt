/*
 * Gson body for refreshToken; MarketAuthModel puts ysToken into its one field.
 */
package com.evvirix.app.yemeksepetimarket.network.auth

import com.google.gson.annotations.SerializedName

data class MarketLoginRequest(
@SerializedName("refreshToken")
val refreshToken: String
)
