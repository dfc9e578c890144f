/*
 * Gson data classes for one page of vendor reviews, returned together with the key for the next
 * page. Each review holds per-topic scores, an optional relative-date key and optional photo URLs.
 */
package com.taltedex.dinein.data.api.models.rnr

import com.google.gson.annotations.SerializedName

data class VendorReviewsApiModel(
    @SerializedName("data")
    val reviewList: List<Review>,
    @SerializedName("page_key")
    val nextPageKey: String,
) {
    /**
     * Timestamps stay as raw strings and nothing here parses them; source, prettyDate and
     * photoUrls are nullable because a review may not have them.
     */
    data class Review(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("is_anonymous")
        val isAnonymous: Boolean,
        @SerializedName("ratings")
        val ratings: List<Rating>,
        @SerializedName("reviewer_id")
        val reviewerId: String,
        @SerializedName("reviewer_name")
        val reviewerName: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("source")
        val source: String?,
        @SerializedName("comment_pretty_date")
        val prettyDate: PrettyDate?,
        @SerializedName("photos")
        val photoUrls: List<String>?
    ) {
        /**
         * A translation key paired with a duration string, for building localized relative-time
         * text.
         */
        data class PrettyDate(
            @SerializedName("translation_key")
            val translationKey: String,
            @SerializedName("time_duration")
            val timeDuration: String,
        )
        /**
         * One score per topic, so a single review can hold several ratings.
         */
        data class Rating(
            @SerializedName("score")
            val score: Int,
            @SerializedName("topic")
            val topic: String
        )
    }
}
