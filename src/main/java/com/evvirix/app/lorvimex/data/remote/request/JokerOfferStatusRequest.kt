/*
 * JSON body with an optional reservation code, which is null when not given.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class JokerOfferStatusRequest(

    @SerializedName("ReservationCode")
    val reservationCode: Long? = null
)
