/*
 * Holds the body of a cross-sell request that Gson writes to JSON. Every property is private with
 * no getter, so Gson's reflective field access is the only reader, and the SerializedName values
 * set the wire keys.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

/**
 * customerId, location, orderTime, excludeProducts and minimumOrderValue may be null when unknown,
 * and Gson omits null fields by default. globalEntityId goes out under the key "ge_id".
 */
internal class CrossSellRequestModelV3(
    @SerializedName("brand")
    private val brand: String,
    @SerializedName("country_code")
    private val countryCode: String,
    @SerializedName("customer_id")
    private val customerId: String?,
    @SerializedName("touchpoint")
    private val touchpoint: String,
    @SerializedName("joker_offer_id")
    private val jokerOfferId: String?,
    @SerializedName("location")
    private val location: LocationRequestModel?,
    @SerializedName("language_id")
    private val languageId: Int,
    @SerializedName("product_variations")
    private val productVariations: List<ProductVariationRequestModel>,
    @SerializedName("opening_type")
    private val openingType: String,
    @SerializedName("order_time")
    private val orderTime: String?,
    @SerializedName("vendor_code")
    private val vendorCode: String,
    @SerializedName("is_menu_available")
    private val isMenuAvailable: Boolean,
    @SerializedName("exclude_products")
    private val excludeProducts: List<ExcludeProductIdsRequestModel>?,
    @SerializedName("minimum_order_value")
    private val minimumOrderValue: MinOrderValueRequestModel?,
    @SerializedName("basket_value")
    private val basketValue: Double,
    @SerializedName("ge_id")
    private val globalEntityId: String
)
