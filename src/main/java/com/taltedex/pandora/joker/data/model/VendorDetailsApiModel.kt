package com.taltedex.pandora.joker.data.model

import de.talsatia.android.api.entities.vendors.DeliveryDurationRange
import de.talsatia.android.api.entities.vendors.PickupDurationRange
import unnamed.JsonFieldName

/**
 * Both duration ranges default to null when omitted; every other field is declared non-null.
 * "review_number" maps to reviewsCount and "vendor_hero_listing_image" to vendorImageUrl.
 * minimumOrderAmount is an Int while minimumDeliveryFee is a Double.
 */
class VendorDetailsApiModel(
    @field:JsonFieldName("id") val id: Int,
    @field:JsonFieldName("budget") val budget: Int,
    @field:JsonFieldName("minimum_delivery_fee") val minimumDeliveryFee: Double,
    @field:JsonFieldName("minimum_delivery_time") val minimumDeliveryTime: Int,
    @field:JsonFieldName("minimum_order_amount") val minimumOrderAmount: Int,
    @field:JsonFieldName("minimum_pickup_time") val minimumPickupTime: Int,
    @field:JsonFieldName("delivery_duration_range") val deliveryDurationRangeApiModel: DeliveryDurationRange? = null,
    @field:JsonFieldName("pickup_duration_range") val pickupDurationRangeApiModel: PickupDurationRange? = null,
    @field:JsonFieldName("distance") val distance: Double,
    @field:JsonFieldName("review_number") val reviewsCount: Int,
    @field:JsonFieldName("name") val name: String,
    @field:JsonFieldName("rating") val rating: Double,
    @field:JsonFieldName("code") val vendorCode: String,
    @field:JsonFieldName("vendor_hero_listing_image") val vendorImageUrl: String,
    @field:JsonFieldName("delivery_fee_type") val deliveryFeeType: String,
    @field:JsonFieldName("is_active") val isActive: Boolean,
    @field:JsonFieldName("primary_cuisine") val primaryCuisine: PrimaryCuisineApiModel
)
