/*
 * Request body carrying store, address, session and a fee-refresh flag, with each field serialized
 * by Gson under its annotated key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.refreshbasket

import com.google.gson.annotations.SerializedName

data class RefreshBasketRequest(

    @SerializedName("StoreId")
    val storeId: String,

    @SerializedName("UserAddressId")
    val userAddressId: String,

    @SerializedName("RefreshFee")
    val refreshFee: Boolean,

    @SerializedName("SessionId")
    val sessionId: String
)
