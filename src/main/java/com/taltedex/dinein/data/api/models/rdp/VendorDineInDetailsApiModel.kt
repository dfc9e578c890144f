package com.taltedex.dinein.data.api.models.rdp

import com.taltedex.dinein.data.api.models.DineInSwimlaneApiModel
import unnamed.JsonField

/**
 * Keys are snake_case here, unlike the camelCase keys of the benefit models.
 */
internal class VendorDineInDetailsApiModel(
    @field:JsonField("vendor") val vendor: Vendor,
    @field:JsonField("help_center_page_id") val helpCenterPageId: String
) {

    /**
     * Required fields are id, name, albums, rddp_url, average_rating, review_number and
     * review_with_comment_number. ratingCount reads "review_number" and reviewCount reads
     * "review_with_comment_number", so the names do not match the keys.
     */
    class Vendor(
        @field:JsonField("id") val id: String,
        @field:JsonField("name") val name: String,
        @field:JsonField("albums") val album: List<AlbumApiModel>,
        @field:JsonField("address") val address: String?,
        @field:JsonField("hero_image") val heroImage: String?,
        @field:JsonField("hero_listing_image") val heroListingImage: String?,
        @field:JsonField("latitude") val latitude: Double?,
        @field:JsonField("longitude") val longitude: Double?,
        @field:JsonField("distance") val distance: Double?,
        @field:JsonField("opening_hours") val openingHours: List<OpeningHours>?,
        @field:JsonField("opening_hours_note") val openingHoursNote: String?,
        @field:JsonField("phone") val phone: String?,
        @field:JsonField("special_days") val specialDays: List<OpeningHours>?,
        @field:JsonField("vendor_code") val vendorCode: String?,
        @field:JsonField("chain_code") val chainCode: String?,
        @field:JsonField("metadata") val metadata: Metadata?,
        @field:JsonField("rddp_url") val rddpUrl: String,
        @field:JsonField("average_rating") val averageRating: Double,
        @field:JsonField("review_number") val ratingCount: Int,
        @field:JsonField("review_with_comment_number") val reviewCount: Int,
        @field:JsonField("reviews") val reviews: List<Review>?,
        @field:JsonField("similar_vendors") val similarVendors: List<DineInSwimlaneApiModel>?,
        @field:JsonField("is_pickup_available") val isPickUpAvailable: Boolean?,
        @field:JsonField("minimum_pickup_time") val minimumPickUpTime: Int?,
    )

    /**
     * The single field is nullable, and the whole metadata object may be absent too.
     */
    class Metadata(
        @field:JsonField("available_in") val availableIn: String?
    )

    /**
     * Used for both opening_hours and special_days. Times stay as raw strings, and weekday is an
     * Int.
     */
    class OpeningHours(
        @field:JsonField("weekday") val weekday: Int,
        @field:JsonField("closing_time") val closingTime: String,
        @field:JsonField("opening_time") val openingTime: String,
    )

    /**
     * Every field except photos is required. prettyDate reads "comment_pretty_date".
     */
    class Review(
        @field:JsonField("is_anonymous") val isAnonymous: Boolean,
        @field:JsonField("ratings") val ratings: List<Rating>,
        @field:JsonField("reviewer_id") val reviewerId: String,
        @field:JsonField("reviewer_name") val reviewerName: String,
        @field:JsonField("text") val text: String,
        @field:JsonField("source") val source: String,
        @field:JsonField("comment_pretty_date") val prettyDate: PrettyDate,
        @field:JsonField("photos") val photoUrls: List<String>?
    ) {
        // Data class, so two ratings with the same score and topic are equal.
        data class Rating(
            @field:JsonField("score") val score: Int,
            @field:JsonField("topic") val topic: String
        )

        // Holds a translation key and a duration string, not a formatted date.
        data class PrettyDate(
            @field:JsonField("translation_key") val translationKey: String,
            @field:JsonField("time_duration") val timeDuration: String
        )
    }

    /**
     * Each image is an object with an image_url key, not a plain URL string.
     */
    class AlbumApiModel(
        @field:JsonField("name") val name: String,
        @field:JsonField("tracking_id") val trackingId: String,
        @field:JsonField("images") val imageUrls: List<ImageApiModel>
    )

    class ImageApiModel(
        @field:JsonField("image_url") val imageUrl: String
    )
}
