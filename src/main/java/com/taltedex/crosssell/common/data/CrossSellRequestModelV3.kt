package com.taltedex.crosssell.common.data

import unnamed.JsonName

/**
 * Cross-sell request body; fields are private, so they are only reached through serialization.
 * customerId, jokerOfferId, location, orderTime, excluded products and minimum order value may be
 * sent as null, while basketValue and globalEntityId are always required. globalEntityId is
 * written under the ge_id key.
 */
internal class CrossSellRequestModelV3(
    @JsonName("brand")
    private val brand: String,
    @JsonName("country_code")
    private val countryCode: String,
    @JsonName("customer_id")
    private val customerId: String?,
    @JsonName("touchpoint")
    private val touchpoint: String,
    @JsonName("joker_offer_id")
    private val jokerOfferId: String?,
    @JsonName("location")
    private val location: LocationRequestModel?,
    @JsonName("language_id")
    private val languageId: Int,
    @JsonName("product_variations")
    private val productVariations: List<ProductVariationRequestModel>,
    @JsonName("opening_type")
    private val openingType: String,
    @JsonName("order_time")
    private val orderTime: String?,
    @JsonName("vendor_code")
    private val vendorCode: String,
    @JsonName("is_menu_available")
    private val isMenuAvailable: Boolean,
    @JsonName("exclude_products")
    private val excludeProducts: List<ExcludeProductIdsRequestModel>?,
    @JsonName("minimum_order_value")
    private val minimumOrderValue: MinOrderValueRequestModel?,
    @JsonName("basket_value")
    private val basketValue: Double,
    @JsonName("ge_id")
    private val globalEntityId: String
)
