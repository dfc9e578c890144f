/*
 * Detailed vendor listing data parsed from JSON: fees, minimum times and order amount, distance,
 * rating, image and primary cuisine, plus optional delivery and pickup duration ranges taken from
 * the shared vendor entities.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.vendors.DeliveryDurationRange
import de.talsatia.android.api.entities.vendors.PickupDurationRange

/**
 * Renamed keys include review_number to reviewsCount, code to vendorCode and
 * vendor_hero_listing_image to vendorImageUrl. The null defaults on the two range fields apply
 * only when the constructor runs. With no no-arg constructor, Gson fills the fields directly, so
 * an absent key also leaves them null.
 */
class VendorDetailsApiModel(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("budget") val budget: Int,
    @field:SerializedName("minimum_delivery_fee") val minimumDeliveryFee: Double,
    @field:SerializedName("minimum_delivery_time") val minimumDeliveryTime: Int,
    @field:SerializedName("minimum_order_amount") val minimumOrderAmount: Int,
    @field:SerializedName("minimum_pickup_time") val minimumPickupTime: Int,
    @field:SerializedName("delivery_duration_range") val deliveryDurationRangeApiModel: DeliveryDurationRange? = null,
    @field:SerializedName("pickup_duration_range") val pickupDurationRangeApiModel: PickupDurationRange? = null,
    @field:SerializedName("distance") val distance: Double,
    @field:SerializedName("review_number") val reviewsCount: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("rating") val rating: Double,
    @field:SerializedName("code") val vendorCode: String,
    @field:SerializedName("vendor_hero_listing_image") val vendorImageUrl: String,
    @field:SerializedName("delivery_fee_type") val deliveryFeeType: String,
    @field:SerializedName("is_active") val isActive: Boolean,
    @field:SerializedName("primary_cuisine") val primaryCuisine: PrimaryCuisineApiModel
)
