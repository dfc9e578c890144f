/*
 * Describes one vendor record from the search API as a Kotlin data class that Gson fills from
 * JSON, with each property's @SerializedName giving its snake_case key, such as
 * "delivery_fee_type" for deliveryFeeType. Nested values reuse the vendor entity types
 * DeliveryDurationRange, MinimumBasketValueDiscount and VendorTag, along with City,
 * Characteristics and Availability from this package. The class has no methods of its own, so code
 * that reads these fields must handle the nullable ones itself.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.vendors.DeliveryDurationRange
import de.talsatia.android.api.entities.vendors.MinimumBasketValueDiscount
import de.talsatia.android.api.entities.vendors.VendorTag

/**
 * Only id has no default, so every constructor call must supply it, while any other argument left
 * out takes its default. Those defaults are null, zero, an empty string, an empty list, or a new
 * City, Characteristics or Availability instance. The data class modifier builds equals, hashCode
 * and copy from all of these properties, so two records with equal ids but different ratings are
 * not equal. For example, copy(rating = 4.5) returns a new record that differs from the source
 * only in rating.
 */
data class SimilarVendors(

    @SerializedName("id")
    val id: String,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("address_line2")
    val addressLine2: String? = null,

    @SerializedName("chain_id")
    val chainId: String? = null,

    @SerializedName("city")
    val city: City? = City(),

    @SerializedName("delivery_fee_type")
    val deliveryFeeType: String = "",

    @SerializedName("delivery_provider")
    val deliveryProvider: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("distance")
    val distance: Double = 0.0,

    @SerializedName("has_delivery_provider")
    val hasDeliveryProvider: Boolean? = null,

    @SerializedName("hero_image")
    val heroImage: String? = null,

    @SerializedName("hero_listing_image")
    val heroListingImage: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("loyalty_percentage_amount")
    val loyaltyPercentageAmount: Int? = null,

    @SerializedName("loyalty_program_enabled")
    val loyaltyProgramEnabled: Boolean? = null,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("post_code")
    val postCode: String? = null,

    @SerializedName("rating")
    val rating: Double = 0.0,

    @SerializedName("review_number")
    val reviewNumber: Int? = null,

    @SerializedName("characteristics")
    val characteristics: Characteristics? = Characteristics(),

    @SerializedName("vertical_segment")
    val verticalSegment: String? = null,

    @SerializedName("vertical_parent")
    val verticalParent: String? = null,

    @SerializedName("preorder_time_offset")
    val preorderTimeOffset: Int? = null,

    @SerializedName("partner_ids")
    val partnerIds: List<String> = emptyList(),

    @SerializedName("budget")
    val budget: String = "",

    @SerializedName("availability")
    val availability: Availability? = Availability(),

    @SerializedName("minimum_delivery_fee")
    val minimumDeliveryFee: Float? = null,

    @SerializedName("original_delivery_fee")
    val originalDeliveryFee: Double? = null,

    @SerializedName("minimum_delivery_time")
    val minimumDeliveryTime: Double? = null,

    @SerializedName("minimum_order_amount")
    val minimumOrderAmount: Double? = null,

    @SerializedName("minimum_pickup_time")
    val minimumPickupTime: Float = 0.0f,

    @SerializedName("tags")
    val tags: List<VendorTag> = emptyList(),

    @SerializedName("has_discount")
    val hasDiscount: Boolean? = null,

    @SerializedName("has_free_delivery")
    val hasFreeDelivery: Boolean? = null,

    @SerializedName("has_online_payment")
    val hasOnlinePayment: Boolean? = null,

    @SerializedName("delivery_duration_range")
    val deliveryDuration: DeliveryDurationRange? = null,

    @SerializedName("is_new_until")
    val isNewUntil: String? = null,

    @SerializedName("is_test")
    val isTest: Boolean? = null,

    @SerializedName("is_vat_included_in_product_price")
    val isVatIncludedInProductPrice: Boolean? = null,

    @SerializedName("is_voucher_enabled")
    val isVoucherEnabled: Boolean? = null,

    @SerializedName("is_premium")
    val isPremium: Boolean? = null,

    @SerializedName("delivery_fee_delta")
    val deliveryFeeDelta: Double? = null,

    @SerializedName("minimum_basket_value_discount")
    val minimumBasketValueDiscount: MinimumBasketValueDiscount? = null

)
