package com.taltedex.crosssell.common.data

import unnamed.JsonName

/**
 * Cross-sell response; every list and key may be null, but vatPercentage is a non-null double read
 * from vat_percentage_amount.
 */
internal class CrossSellResponseModelV3(
    @JsonName("title_key")
    val titleKey: String?,
    @JsonName("subtitle_key")
    val subtitleKey: String?,
    @JsonName("ui_view")
    val uiView: String?,
    @JsonName("animation_view")
    val animationView: String?,
    @JsonName("product_variation_ids")
    val productVariationIds: List<Long>?,
    @JsonName("products")
    val products: List<CrossSellProductApiModel>?,
    @JsonName("tracking")
    val tracking: TrackingApiModel?,
    @JsonName("trending_tag_key")
    val trendingTagKey: String?,
    @JsonName("vat_percentage_amount")
    val vatPercentage: Double,
    @JsonName("is_trending")
    val isTrending: Boolean?,
    @JsonName("sold_out_options")
    val soldOutOptions: List<SoldOutOptionApiModel>?
)
