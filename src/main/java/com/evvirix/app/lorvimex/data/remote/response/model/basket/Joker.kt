/*
 * Holds a basket's joker state as Gson reads it; only the upsell text may be null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

data class Joker(
    @SerializedName("AppliedToBasket")
    val appliedToBasket: Boolean,
    @SerializedName("IsJokerMode")
    val isJokerMode: Boolean,
    @SerializedName("UpsellBasketText")
    val upsellBasketText: String?
)
