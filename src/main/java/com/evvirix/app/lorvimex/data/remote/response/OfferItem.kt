/*
 * Gson maps each PascalCase JSON key of one offer onto its field and nests a Restaurant; only
 * reservationStatus is typed nullable.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class OfferItem(
    @SerializedName("IsLastPromotion")
    val isLastPromotion: Boolean,
    @SerializedName("Rank")
    val rank: Int,
    @SerializedName("ReservationCode")
    val reservationCode: Int,
    @SerializedName("ReservationStatus")
    val reservationStatus: ReservationStatus?,
    @SerializedName("Restaurant")
    val restaurant: Restaurant
)
