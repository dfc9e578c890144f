package com.taltedex.mealforone.data

import com.google.gson.annotations.SerializedName

/**
 * Each field maps to the JSON key named in its SerializedName annotation. Only listingImage,
 * deliveryDurationRange and menu are nullable, so every other key is expected in the payload.
 */
internal data class VendorApi constructor(
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "code")
    val code: String,
    @SerializedName(value = "description")
    val description: String,
    @SerializedName(value = "logo")
    val logo: String,
    @SerializedName(value = "hero_listing_image")
    val listingImage: String?,
    @SerializedName(value = "rating")
    val rating: Double,
    @SerializedName(value = "minimum_delivery_time")
    val minimumDeliveryTime: Int,
    @SerializedName(value = "delivery_duration_range")
    val deliveryDurationRange: DeliveryDurationRangeApi?,
    @SerializedName(value = "review_number")
    val reviewNumber: Int,
    @SerializedName(value = "review_with_comment_number")
    val reviewWithCommentNumber: Int,
    @SerializedName(value = "is_test")
    val isTest: Boolean,
    @SerializedName(value = "is_open")
    val isOpen: Boolean,
    @SerializedName(value = "meal_for_one_menu")
    val menu: List<MealForOneMenuApi>?,
    @SerializedName(value = "minimum_delivery_fee")
    val minimumDeliveryFee: Double,
    @SerializedName(value = "minimum_order_amount")
    val minOrderAmount: Double,
    @SerializedName(value = "chain")
    val chain: ChainApi,
)
