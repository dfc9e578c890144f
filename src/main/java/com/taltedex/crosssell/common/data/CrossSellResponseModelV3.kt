/*
 * Holds a cross-sell response as Gson parses it: text keys, view choices, suggested product
 * variation ids and products, tracking data and the VAT percentage.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

/**
 * Almost every property is nullable, so a reply without products or tracking still parses.
 * vatPercentage is a non-null Double, so if its key is missing it keeps the field default of 0.0.
 */
internal class CrossSellResponseModelV3(
    @SerializedName("title_key")
    val titleKey: String?,
    @SerializedName("subtitle_key")
    val subtitleKey: String?,
    @SerializedName("ui_view")
    val uiView: String?,
    @SerializedName("animation_view")
    val animationView: String?,
    @SerializedName("product_variation_ids")
    val productVariationIds: List<Long>?,
    @SerializedName("products")
    val products: List<CrossSellProductApiModel>?,
    @SerializedName("tracking")
    val tracking: TrackingApiModel?,
    @SerializedName("trending_tag_key")
    val trendingTagKey: String?,
    @SerializedName("vat_percentage_amount")
    val vatPercentage: Double,
    @SerializedName("is_trending")
    val isTrending: Boolean?,
    @SerializedName("sold_out_options")
    val soldOutOptions: List<SoldOutOptionApiModel>?
)
