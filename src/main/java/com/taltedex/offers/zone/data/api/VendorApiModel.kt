/*
 * Describes one vendor record as a JSON API returns it, for decoding with kotlinx.serialization.
 * VendorApiModel holds the top-level fields and nests one class per JSON sub-object, each mapped
 * to its snake_case key by @SerialName. A decoded vendor is therefore a tree of immutable data
 * objects with no behaviour of its own. Which keys may be missing is set only by the default
 * values, so adding or removing a default changes which payloads decode.
 */
package com.taltedex.offers.zone.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key whose property has a default may be absent and then takes that default, so a missing
 * rating, distance or fee reads as 0.0, the same as a real zero. Non-null properties without a
 * default, such as code, metadata, budget, vertical and heroListingImage, must be present or
 * decoding throws. partnerIds becomes an empty list only when its key is absent, while an explicit
 * null stays null.
 */
@Serializable
data class VendorApiModel(
    @SerialName("id")
    val id: Int = 0,
    @SerialName("name")
    val name: String?,
    @SerialName("description")
    val description: String?,
    @SerialName("logo")
    val logo: String?,
    @SerialName("code")
    val code: String,
    @SerialName("rating")
    val rating: Double = 0.0,
    @SerialName("review_number")
    val reviewNumber: Int = 0,
    @SerialName("city")
    val city: City?,
    @SerialName("address")
    val address: String?,
    @SerialName("latitude")
    val latitude: Double?,
    @SerialName("longitude")
    val longitude: Double?,
    @SerialName("minimum_order_amount")
    val minimumOrderAmount: Double = 0.0,
    @SerialName("minimum_delivery_fee")
    val minimumDeliveryFee: Double = 0.0,
    @SerialName("minimum_delivery_time")
    val minimumDeliveryTime: Double = 0.0,
    @SerialName("free_delivery_label")
    val freeDeliveryLabel: String?,
    @SerialName("minimum_pickup_time")
    val minimumPickupTime: Double = 0.0,
    @SerialName("cuisines")
    val cuisines: List<Cuisine>? = null,
    @SerialName("metadata")
    val metadata: Metadata,
    @SerialName("discounts_info")
    val discountsInfo: List<DiscountInfo>? = null,
    @SerialName("discounts")
    val discounts: List<Discount>? = null,
    @SerialName("food_characteristics")
    val foodCharacteristics: List<FoodCharacteristic>? = null,
    @SerialName("budget")
    val budget: Int,
    @SerialName("tags")
    val tags: List<VendorTag>? = null,
    @SerialName("chain")
    val chain: Chain?,
    @SerialName("delivery_fee_type")
    val deliveryFeeType: String,
    @SerialName("hero_listing_image")
    val heroListingImage: String,
    @SerialName("distance")
    val distance: Double = 0.0,
    @SerialName("has_delivery_provider")
    val hasDeliveryProvider: Boolean = false,
    @SerialName("loyalty_program_enabled")
    val loyaltyProgramEnabled: Boolean = false,
    @SerialName("loyalty_percentage_amount")
    val loyaltyPercentageAmount: Double = 0.0,
    @SerialName("vertical")
    val vertical: String,
    @SerialName("vertical_parent")
    val verticalParent: String,
    @SerialName("vertical_type_ids")
    val verticalTypeIds: List<String>?,
    @SerialName("favorite_data")
    val favoriteData: FavoriteData? = null,
    @SerialName("is_premium")
    val isPremium: Boolean = false,
    @SerialName("ncr_pricing_model")
    val ncrPricingModel: String? = null,
    @SerialName("delivery_fee_delta")
    val deliveryFeeDelta: Double = 0.0,
    @SerialName("minimum_basket_value_discount")
    val minimumBasketValueDiscount: MinBVDiscount? = null,
    @SerialName("ncr_token")
    val ncrToken: String? = null,
    @SerialName("partner_ids")
    val partnerIds: List<String>? = emptyList(),
    @SerialName("recommendation_strategy")
    val recommendationStrategy: String?,
    @SerialName("vendor_source_translation_key")
    val vendorSourceTranslationKey: String?,
) {

    // A city object, when present, must carry a non-null name.
    @Serializable
    data class City(
        @SerialName("name")
        val name: String,
    )

    // main is nullable, so a cuisine can be flagged main, not main, or unflagged, and callers must
    // treat null apart from false.
    @Serializable
    data class Cuisine(
        @SerialName("id")
        val id: Int,
        @SerialName("main")
        val main: Boolean?,
        @SerialName("name")
        val name: String,
    )

    // Only events may be omitted, in which case it decodes to an empty list. A metadata object
    // that lacks timezone or either flag fails decoding of the whole vendor.
    @Serializable
    data class Metadata(
        @SerialName("available_in")
        val availableIn: String?,
        @SerialName("timezone")
        val timezone: String,
        @SerialName("is_flood_feature_closed")
        val isFloodFeatureClosed: Boolean,
        @SerialName("has_discount")
        val hasDiscount: Boolean,
        @SerialName("events")
        val events: List<Event> = emptyList(),
    )

    // Both fields are nullable, so an event may arrive without a name or with no action list.
    @Serializable
    data class Event(
        @SerialName("name")
        val name: String?,
        @SerialName("actions")
        val actions: List<EventAction>?,
    )

    // Each action needs both a type and a message string.
    @Serializable
    data class EventAction(
        @SerialName("type")
        val type: String,
        @SerialName("message")
        val message: String,
    )

    // value defaults to null when its key is absent, so a summary can carry only an id.
    @Serializable
    data class DiscountInfo(
        @SerialName("id")
        val id: String?,
        @SerialName("value")
        val value: Double? = null,
    )

    // id, type and pro are required for each discount. value falls back to null, unlike the
    // vendor-level numbers that fall back to 0.0.
    @Serializable
    data class Discount(
        @SerialName("id")
        val id: String,
        @SerialName("title")
        val title: String?,
        @SerialName("description")
        val description: String?,
        @SerialName("type")
        val type: String,
        @SerialName("pro")
        val pro: Boolean,
        @SerialName("value")
        val value: Double? = null,
    )

    @Serializable
    data class FoodCharacteristic(
        @SerialName("id")
        val id: Int,
        @SerialName("name")
        val name: String,
    )

    // Every field is nullable, so a tag may carry any subset of code, text, origin and label
    // metadata.
    @Serializable
    data class VendorTag(
        @SerialName("code")
        val code: String?,
        @SerialName("text")
        val text: String?,
        @SerialName("origin")
        val origin: String?,
        @SerialName("label_metadata")
        val labelMetadata: LabelMetadata?,
    )

    @Serializable
    data class LabelMetadata(
        @SerialName("panda_pro")
        val pandaPro: ProMetadata?,
    )

    // isPro and isApplicable are kept as strings rather than booleans, so checks against them
    // compare text; both are null when absent.
    @Serializable
    data class ProMetadata(
        @SerialName("type")
        val type: String?,
        @SerialName("is_pro")
        val isPro: String? = null,
        @SerialName("is_applicable")
        val isApplicable: String? = null,
    )

    // When a chain object is present, both code and name must be present too.
    @Serializable
    data class Chain(
        @SerialName("code")
        val code: String,
        @SerialName("name")
        val name: String,
    )

    // favoritedOn stays a raw string with no date parsing, and an absent key gives null.
    @Serializable
    data class FavoriteData(
        @SerialName("favorited_on")
        val favoritedOn: String? = null,
    )

    // All five fields are required, so a present object missing any of them fails decoding of the
    // vendor, even though the object itself may be absent at vendor level.
    @Serializable
    data class MinBVDiscount(
        @SerialName("delivery_discount")
        val deliveryDiscount: Double,
        @SerialName("is_free_delivery")
        val isFreeDelivery: Boolean,
        @SerialName("threshold")
        val threshold: Double,
        @SerialName("is_pro")
        val isPro: Boolean,
        @SerialName("total_delivery_fee")
        val totalDeliveryFee: Double,
    )
}
