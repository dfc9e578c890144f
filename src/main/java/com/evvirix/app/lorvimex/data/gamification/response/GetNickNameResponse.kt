/*
 * Parses a nickname reservation from JSON.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

/**
 * Other classes can read only nickname and reservationDuration, but the private fields still count
 * in equals, hashCode and toString.
 */
data class GetNickNameResponse(
    @SerializedName("id")
    private var id: Int,
    @SerializedName("userId")
    private var userId: Int,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("reservationEndDate")
    private var reservationEndDate: String,
    @SerializedName("reservationDuration")
    var reservationDuration: Int
)
