package com.taltedex.dinein.data.api.models.rnr

import unnamed.ycy

/**
 * Distribution percentages are whole integers, one entry per score.
 */
class RatingDistributionApiModel(
    @ycy("total_count")
    val totalCount: Int,
    @ycy("average_rating")
    val averageRating: Float,
    @ycy("distribution")
    val distribution: List<Distribution>
) {
    class Distribution(
        @ycy("percentage")
        val percentage: Int,
        @ycy("score")
        val score: Int
    )
}
