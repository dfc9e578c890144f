/*
 * Status reply for a joker offer; each field defaults to false, null or zero when no value is
 * supplied.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class JokerOfferStatusResponse(
    @SerializedName("Status")
    val status: Boolean = false,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("RemainingDuration")
    val remainingDuration: Long = 0
)
