/*
 * Gson reads the JSON values "1" and "6" as these constants. Any other value gives null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class PaymentType(val type: Int) {

    @SerializedName("1")
    PAY_ONLINE(1),
    @SerializedName("6")
    PAY_ON_DELIVERY(6)
}
