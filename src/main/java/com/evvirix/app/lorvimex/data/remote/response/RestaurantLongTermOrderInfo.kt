/*
 * Holds the long-term order time limit as the integer dayLimit.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class RestaurantLongTermOrderInfo(
    @SerializedName("LongTermOrderTimeLimit")
    val dayLimit: Int
)
