/*
 * Describes the vendor detail response that Gson parses into nested classes. The top level holds a
 * vendor and a help center page id. The vendor carries albums of images, opening hours, metadata,
 * reviews with ratings and similar-vendor swimlanes. Keys here are snake_case, unlike the
 * camelCase keys of the benefit models in the same package.
 */
package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName
import com.taltedex.dinein.data.api.models.DineInSwimlaneApiModel

internal class VendorDineInDetailsApiModel(
    @field:SerializedName("vendor") val vendor: Vendor,
    @field:SerializedName("help_center_page_id") val helpCenterPageId: String
) {

    /**
     * Nullable properties such as distance, coordinates and the pickup fields stand for keys the
     * response may omit. The key review_number fills ratingCount and review_with_comment_number
     * fills reviewCount, while opening_hours and special_days both parse into OpeningHours.
     */
    class Vendor(
        @field:SerializedName("id") val id: String,
        @field:SerializedName("name") val name: String,
        @field:SerializedName("albums") val album: List<AlbumApiModel>,
        @field:SerializedName("address") val address: String?,
        @field:SerializedName("hero_image") val heroImage: String?,
        @field:SerializedName("hero_listing_image") val heroListingImage: String?,
        @field:SerializedName("latitude") val latitude: Double?,
        @field:SerializedName("longitude") val longitude: Double?,
        @field:SerializedName("distance") val distance: Double?,
        @field:SerializedName("opening_hours") val openingHours: List<OpeningHours>?,
        @field:SerializedName("opening_hours_note") val openingHoursNote: String?,
        @field:SerializedName("phone") val phone: String?,
        @field:SerializedName("special_days") val specialDays: List<OpeningHours>?,
        @field:SerializedName("vendor_code") val vendorCode: String?,
        @field:SerializedName("chain_code") val chainCode: String?,
        @field:SerializedName("metadata") val metadata: Metadata?,
        @field:SerializedName("rddp_url") val rddpUrl: String,
        @field:SerializedName("average_rating") val averageRating: Double,
        @field:SerializedName("review_number") val ratingCount: Int,
        @field:SerializedName("review_with_comment_number") val reviewCount: Int,
        @field:SerializedName("reviews") val reviews: List<Review>?,
        @field:SerializedName("similar_vendors") val similarVendors: List<DineInSwimlaneApiModel>?,
        @field:SerializedName("is_pickup_available") val isPickUpAvailable: Boolean?,
        @field:SerializedName("minimum_pickup_time") val minimumPickUpTime: Int?,
    )

    class Metadata(
        @field:SerializedName("available_in") val availableIn: String?
    )

    /**
     * Weekday arrives as an Int and both times as raw strings; no parsing or range check happens
     * here.
     */
    class OpeningHours(
        @field:SerializedName("weekday") val weekday: Int,
        @field:SerializedName("closing_time") val closingTime: String,
        @field:SerializedName("opening_time") val openingTime: String,
    )

    /**
     * The JSON key comment_pretty_date fills prettyDate and photos fills photoUrls, the only
     * nullable property of a review.
     */
    class Review(
        @field:SerializedName("is_anonymous") val isAnonymous: Boolean,
        @field:SerializedName("ratings") val ratings: List<Rating>,
        @field:SerializedName("reviewer_id") val reviewerId: String,
        @field:SerializedName("reviewer_name") val reviewerName: String,
        @field:SerializedName("text") val text: String,
        @field:SerializedName("source") val source: String,
        @field:SerializedName("comment_pretty_date") val prettyDate: PrettyDate,
        @field:SerializedName("photos") val photoUrls: List<String>?
    ) {
        // Declared as a data class, so two ratings with equal score and topic compare equal,
        // unlike the plain classes here.
        data class Rating(
            @field:SerializedName("score") val score: Int,
            @field:SerializedName("topic") val topic: String
        )

        // Also a data class; holds a translation key and a duration string exactly as received.
        data class PrettyDate(
            @field:SerializedName("translation_key") val translationKey: String,
            @field:SerializedName("time_duration") val timeDuration: String
        )
    }

    /**
     * The images key parses into ImageApiModel wrappers, so a URL is reached as
     * imageUrls[i].imageUrl.
     */
    class AlbumApiModel(
        @field:SerializedName("name") val name: String,
        @field:SerializedName("tracking_id") val trackingId: String,
        @field:SerializedName("images") val imageUrls: List<ImageApiModel>
    )

    class ImageApiModel(
        @field:SerializedName("image_url") val imageUrl: String
    )
}
