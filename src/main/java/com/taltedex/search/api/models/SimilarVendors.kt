package com.taltedex.search.api.models

import de.talsatia.android.api.entities.vendors.DeliveryDurationRange
import de.talsatia.android.api.entities.vendors.MinimumBasketValueDiscount
import de.talsatia.android.api.entities.vendors.VendorTag
import unnamed.JsonKey

data class SimilarVendors(

    @JsonKey("id")
    val id: String,

    @JsonKey("address")
    val address: String? = null,

    @JsonKey("address_line2")
    val addressLine2: String? = null,

    @JsonKey("chain_id")
    val chainId: String? = null,

    @JsonKey("city")
    val city: City? = City(),

    @JsonKey("delivery_fee_type")
    val deliveryFeeType: String = "",

    @JsonKey("delivery_provider")
    val deliveryProvider: String? = null,

    @JsonKey("description")
    val description: String? = null,

    @JsonKey("distance")
    val distance: Double = 0.0,

    @JsonKey("has_delivery_provider")
    val hasDeliveryProvider: Boolean? = null,

    @JsonKey("hero_image")
    val heroImage: String? = null,

    @JsonKey("hero_listing_image")
    val heroListingImage: String? = null,

    @JsonKey("latitude")
    val latitude: Double? = null,

    @JsonKey("longitude")
    val longitude: Double? = null,

    @JsonKey("loyalty_percentage_amount")
    val loyaltyPercentageAmount: Int? = null,

    @JsonKey("loyalty_program_enabled")
    val loyaltyProgramEnabled: Boolean? = null,

    @JsonKey("name")
    val name: String = "",

    @JsonKey("post_code")
    val postCode: String? = null,

    @JsonKey("rating")
    val rating: Double = 0.0,

    @JsonKey("review_number")
    val reviewNumber: Int? = null,

    @JsonKey("characteristics")
    val characteristics: Characteristics? = Characteristics(),

    @JsonKey("vertical_segment")
    val verticalSegment: String? = null,

    @JsonKey("vertical_parent")
    val verticalParent: String? = null,

    @JsonKey("preorder_time_offset")
    val preorderTimeOffset: Int? = null,

    @JsonKey("partner_ids")
    val partnerIds: List<String> = emptyList(),

    @JsonKey("budget")
    val budget: String = "",

    @JsonKey("availability")
    val availability: Availability? = Availability(),

    @JsonKey("minimum_delivery_fee")
    val minimumDeliveryFee: Float? = null,

    @JsonKey("original_delivery_fee")
    val originalDeliveryFee: Double? = null,

    @JsonKey("minimum_delivery_time")
    val minimumDeliveryTime: Double? = null,

    @JsonKey("minimum_order_amount")
    val minimumOrderAmount: Double? = null,

    @JsonKey("minimum_pickup_time")
    val minimumPickupTime: Float = 0.0f,

    @JsonKey("tags")
    val tags: List<VendorTag> = emptyList(),

    @JsonKey("has_discount")
    val hasDiscount: Boolean? = null,

    @JsonKey("has_free_delivery")
    val hasFreeDelivery: Boolean? = null,

    @JsonKey("has_online_payment")
    val hasOnlinePayment: Boolean? = null,

    @JsonKey("delivery_duration_range")
    val deliveryDuration: DeliveryDurationRange? = null,

    @JsonKey("is_new_until")
    val isNewUntil: String? = null,

    @JsonKey("is_test")
    val isTest: Boolean? = null,

    @JsonKey("is_vat_included_in_product_price")
    val isVatIncludedInProductPrice: Boolean? = null,

    @JsonKey("is_voucher_enabled")
    val isVoucherEnabled: Boolean? = null,

    @JsonKey("is_premium")
    val isPremium: Boolean? = null,

    @JsonKey("delivery_fee_delta")
    val deliveryFeeDelta: Double? = null,

    @JsonKey("minimum_basket_value_discount")
    val minimumBasketValueDiscount: MinimumBasketValueDiscount? = null

)
