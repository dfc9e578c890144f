/*
 * Gson model of one offer entry: a last-promotion flag, a numeric reservation code, a nullable
 * reservation status and a JokerRestaurant.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class JokerOfferItem(
        @SerializedName("IsLastPromotion")
        val isLastPromotion: Boolean,
        @SerializedName("ReservationCode")
        val reservationCode: Long,
        @SerializedName("ReservationStatus")
        val reservationStatus: ReservationStatus?,
        @SerializedName("Restaurant")
        val restaurant: JokerRestaurant
)
