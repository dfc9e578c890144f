package com.taltedex.crosssell.common.data

import unnamed.JsonName

/**
 * Cross-sell product as returned by the API. Nullable lists and isTrending may be missing from the
 * payload; the non-null booleans and ids are expected every time.
 */
internal class CrossSellProductApiModel(
    @JsonName("id")
    val id: Long,
    @JsonName("name")
    val name: String,
    @JsonName("category_name")
    val categoryName: String?,
    @JsonName("description")
    val description: String?,
    @JsonName("file_path")
    val filePath: String?,
    @JsonName("master_category_id")
    val masterCategoryId: Int,
    @JsonName("is_sold_out")
    val isSoldOut: Boolean,
    @JsonName("is_alcoholic_item")
    val isAlcoholicItem: Boolean,
    @JsonName("product_variations")
    val productVariations: List<CrossSellProductVariationApiModel>,
    @JsonName("additives")
    val additives: List<String>?,
    @JsonName("sold_out_options")
    val soldOutOptions: List<SoldOutOptionApiModel>?,
    @JsonName("menu_id")
    val menuId: Int,
    @JsonName("menu_category_id")
    val menuCategoryId: Long,
    @JsonName("is_featured")
    val isFeatured: Boolean,
    @JsonName("tags")
    val tags: List<String>?,
    @JsonName("is_trending")
    val isTrending: Boolean?
)
