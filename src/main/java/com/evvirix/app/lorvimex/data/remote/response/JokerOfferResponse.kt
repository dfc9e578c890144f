/*
 * Maps a joker offer from JSON by Gson names; the reserved item and whether the offer is usable
 * are both derived from its item list and remaining duration.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class JokerOfferResponse(
    @SerializedName("OfferId")
    val offerId: Long,
    @SerializedName("OfferItems")
    val offerItems: List<JokerOfferItem>,
    @SerializedName("Tiers")
    val tiers: List<JokerTier>?,
    @SerializedName("JokerDiscountText")
    val jokerDiscountText: String?,
    @SerializedName("RemainingDuration")
    val remainingDuration: Long,
    @SerializedName("ShowCloseMessage")
    val showCloseMessage: Boolean
) {
    val activeOffer: JokerOfferItem?
        get() {
            // Null when no item is RESERVED, including when the list is empty.
            return offerItems.firstOrNull { it.reservationStatus == ReservationStatus.RESERVED }
        }

    fun isValid(): Boolean {
        // Only a zero duration fails here; a negative duration still counts as valid.
        return offerItems.isNotEmpty() && remainingDuration != 0L
    }
}
