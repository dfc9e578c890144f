/*
 * Gson shape of a payment confirm intent error body, with a message and an optional translate key
 * nested under data.
 */
package com.taltedex.pandago.data.exceptions

import com.google.gson.annotations.SerializedName

data class PandaGoPaymentConfirmIntentApiErrorModel(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("message")
        val message: String,
        @SerializedName("translate_key")
        val translateKey: String?
    )
}
