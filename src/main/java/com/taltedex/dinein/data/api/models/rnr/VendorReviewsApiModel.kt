package com.taltedex.dinein.data.api.models.rnr

import unnamed.ycy

/**
 * nextPageKey is non-null, so a response without page_key cannot map to this model.
 */
data class VendorReviewsApiModel(
    @ycy("data")
    val reviewList: List<Review>,
    @ycy("page_key")
    val nextPageKey: String,
) {
    /**
     * Review text, names and timestamps are required; source, prettyDate and photoUrls may be
     * null.
     */
    data class Review(
        @ycy("created_at")
        val createdAt: String,
        @ycy("is_anonymous")
        val isAnonymous: Boolean,
        @ycy("ratings")
        val ratings: List<Rating>,
        @ycy("reviewer_id")
        val reviewerId: String,
        @ycy("reviewer_name")
        val reviewerName: String,
        @ycy("text")
        val text: String,
        @ycy("updated_at")
        val updatedAt: String,
        @ycy("source")
        val source: String?,
        @ycy("comment_pretty_date")
        val prettyDate: PrettyDate?,
        @ycy("photos")
        val photoUrls: List<String>?
    ) {
        data class PrettyDate(
            @ycy("translation_key")
            val translationKey: String,
            @ycy("time_duration")
            val timeDuration: String,
        )
        data class Rating(
            @ycy("score")
            val score: Int,
            @ycy("topic")
            val topic: String
        )
    }
}
