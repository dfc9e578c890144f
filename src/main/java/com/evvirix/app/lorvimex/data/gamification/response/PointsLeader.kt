/*
 * Gson fills this class with the top points holder. It repeats the first five fields of
 * LeaderboardUserResponse without the two rank texts, and @Parcelize makes it Parcelable.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointsLeader(
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("gamificationUserId")
    val gamificationUserId: Int,
    @SerializedName("maskedName")
    val maskedName: String,
    @SerializedName("points")
    val points: String,
    @SerializedName("rank")
    val rank: Int
) : Parcelable
