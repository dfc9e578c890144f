/*
 * Holds one product line of a cart calculation response as Gson reads it from JSON, with each
 * property bound to the key in its @SerializedName annotation rather than to its Kotlin name. The
 * type nests itself through products and also carries discount, topping, pricing, weight and
 * nutrition models, so one payload can hold a tree of products.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their keys: id fills productId, packaging_price fills
 * containerPrice, menu_category_id fills categoryId and image_urls fills productImages, so
 * searches by JSON key must go through the annotations. When vat_percentage is missing,
 * vatPercentage is null whether or not its default is applied.
 */
class ProductApiModel(
    @SerializedName("id") val productId: Long,
    @SerializedName("code") val productCode: String?,
    @SerializedName("is_available") val isAvailable: Boolean,
    @SerializedName("price") val price: Double,
    @SerializedName("original_price") val originalPrice: Double,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("quantity_auto_added") val quantityAutoAdded: Int?,
    @SerializedName("discount") val discount: DiscountApiModel?,
    @SerializedName("special_instructions") val specialInstructions: String?,
    @SerializedName("toppings") val toppings: List<ToppingApiModel>?,
    @SerializedName("products") val products: List<ProductApiModel>?,
    @SerializedName("variation_id") val variationId: Long,
    @SerializedName("variation_code") val variationCode: String?,
    @SerializedName("variation_name") val variationName: String,
    @SerializedName("sold_out_option") val soldOutOption: String?,
    @SerializedName("vat_percentage")
    val vatPercentage: Double? = null,
    @SerializedName("menu_id") val menuId: Int,
    @SerializedName("menu_category_id") val categoryId: Long,
    @SerializedName("group_id") val groupId: Long?,
    @SerializedName("menu_category_code") val menuCategoryCode: String?,
    @SerializedName("packaging_price") val containerPrice: Double,
    @SerializedName("pricing") val pricing: PricingApiModel?,
    @SerializedName("price_base_weight") val priceBaseWeight: PriceBaseWeightApiModel?,
    @SerializedName("product_type") val productType: String?,
    @SerializedName("nutritional_details") val nutritionalDetails: List<NutritionalDetailApiModel>?,
    @SerializedName("campaign_group_id") val campaignGroupId: String?,
    @SerializedName("stock_prediction") val stockPrediction: String?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("extra_prod_type") val extraProductType: String?,
    @SerializedName("image_urls") val productImages: List<String>?,
)
