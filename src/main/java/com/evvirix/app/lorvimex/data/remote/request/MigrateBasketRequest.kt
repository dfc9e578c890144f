/*
 * Holds two anonymous ids that Gson writes as JSON.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class MigrateBasketRequest(
    @SerializedName("anonymousUserId")
    val anonymousUserId: String,
    @SerializedName("anonymousbasketId")
    val anonymousBasketId: String
) : YsRequestData()
