/*
 * Pairs the list of recent orders with the points leader from one JSON object. @Parcelize writes
 * both into the Parcel, so LastOrder must be Parcelable as well as PointsLeader.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MayorResponse(
    @SerializedName("lastOrders")
    val lastOrders: List<LastOrder>,
    @SerializedName("pointsLeader")
    val pointsLeader: PointsLeader
) : Parcelable
