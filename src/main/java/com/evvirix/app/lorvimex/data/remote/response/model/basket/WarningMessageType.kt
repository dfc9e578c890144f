/*
 * Maps a basket warning's numeric JSON codes to named cases for Gson.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

/**
 * A code outside 0 to 3 parses as null.
 */
enum class WarningMessageType {

    @SerializedName("0")
    None,

    @SerializedName("1")
    DoesRestaurantDeliversArea,

    @SerializedName("2")
    IsMinimumAmountSatisfied,

    @SerializedName("3")
    IsAloneProductSell

}
