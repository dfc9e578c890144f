/*
 * Receives the result of removing a saved card, as parsed by Gson. Callers can read isSuccess,
 * while message is private and only feeds equals, hashCode and toString.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.google.gson.annotations.SerializedName

class RemoveCreditCardResponse {

    @SerializedName("Message")
    private lateinit var message: String

    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RemoveCreditCardResponse) return false

        val that = o as RemoveCreditCardResponse?

        return if (message != that!!.message) false else isSuccess == that.isSuccess

    }

    /**
     * message must be set, or reading it throws. With a message hash of m and isSuccess true, the
     * result is 31 * m + 1.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + if (isSuccess) 1 else 0
        return result
    }

    override fun toString(): String {
        return "RemoveCreditCardResponse(message=$message, isSuccess=$isSuccess)"
    }

}
