/*
 * Gson decodes JSON status codes "0" to "3" into these restaurant states.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Any unlisted code decodes to null.
 */
enum class RestaurantStatus {
    @SerializedName("0")
    CLOSED,
    @SerializedName("1")
    OPEN,
    @SerializedName("2")
    LONG_TERM_ORDER,
    @SerializedName("3")
    CLOSED_YS_DELIVERY
}
