/*
 * Gson model carrying the number of points that expired.
 */
package com.taltedex.rewards.history.data

import com.google.gson.annotations.SerializedName

class PointsExpiredApiModel(
    @SerializedName("points") val points: Int
)
