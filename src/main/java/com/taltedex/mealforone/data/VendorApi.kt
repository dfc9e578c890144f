package com.taltedex.mealforone.data

import unnamed.hea

/**
 * Each field maps to the JSON key named in its hea annotation. Only listingImage,
 * deliveryDurationRange and menu are nullable, so every other key is expected in the payload.
 */
internal data class VendorApi constructor(
    @hea(value = "name")
    val name: String,
    @hea(value = "code")
    val code: String,
    @hea(value = "description")
    val description: String,
    @hea(value = "logo")
    val logo: String,
    @hea(value = "hero_listing_image")
    val listingImage: String?,
    @hea(value = "rating")
    val rating: Double,
    @hea(value = "minimum_delivery_time")
    val minimumDeliveryTime: Int,
    @hea(value = "delivery_duration_range")
    val deliveryDurationRange: DeliveryDurationRangeApi?,
    @hea(value = "review_number")
    val reviewNumber: Int,
    @hea(value = "review_with_comment_number")
    val reviewWithCommentNumber: Int,
    @hea(value = "is_test")
    val isTest: Boolean,
    @hea(value = "is_open")
    val isOpen: Boolean,
    @hea(value = "meal_for_one_menu")
    val menu: List<MealForOneMenuApi>?,
    @hea(value = "minimum_delivery_fee")
    val minimumDeliveryFee: Double,
    @hea(value = "minimum_order_amount")
    val minOrderAmount: Double,
    @hea(value = "chain")
    val chain: ChainApi,
)
