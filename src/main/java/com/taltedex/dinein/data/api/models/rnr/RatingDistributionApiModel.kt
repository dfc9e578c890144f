/*
 * Gson model of a vendor's rating summary: the total count, the average, and a percentage for each
 * score.
 */
package com.taltedex.dinein.data.api.models.rnr

import com.google.gson.annotations.SerializedName

class RatingDistributionApiModel(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("average_rating")
    val averageRating: Float,
    @SerializedName("distribution")
    val distribution: List<Distribution>
) {
    /**
     * One bucket: the whole-number percentage of ratings that gave this score.
     */
    class Distribution(
        @SerializedName("percentage")
        val percentage: Int,
        @SerializedName("score")
        val score: Int
    )
}
