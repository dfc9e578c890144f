/*
 * Delivery time kinds that Gson reads from the JSON values 0, 1 and 2.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

enum class DeliveryTimeType {
    @SerializedName("0")
    NOW,

    @SerializedName("1")
    FUTURE,

    @SerializedName("2")
    RAMADAN,

    /**
     * Fallback that DeliveryTime.type returns when the raw type is null.
     */
    UNDEFINED
}
