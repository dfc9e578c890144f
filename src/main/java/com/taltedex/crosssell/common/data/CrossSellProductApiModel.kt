/*
 * Holds a cross-sell product as Gson parses it from a response, with its variations nested as
 * CrossSellProductVariationApiModel entries.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

/**
 * The nullable properties may be missing from the JSON. Gson fills fields reflectively, so a
 * non-nullable one such as name or productVariations can still be null when its key is missing.
 * isTrending is a nullable Boolean, so a missing value is kept apart from false.
 */
internal class CrossSellProductApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("file_path")
    val filePath: String?,
    @SerializedName("master_category_id")
    val masterCategoryId: Int,
    @SerializedName("is_sold_out")
    val isSoldOut: Boolean,
    @SerializedName("is_alcoholic_item")
    val isAlcoholicItem: Boolean,
    @SerializedName("product_variations")
    val productVariations: List<CrossSellProductVariationApiModel>,
    @SerializedName("additives")
    val additives: List<String>?,
    @SerializedName("sold_out_options")
    val soldOutOptions: List<SoldOutOptionApiModel>?,
    @SerializedName("menu_id")
    val menuId: Int,
    @SerializedName("menu_category_id")
    val menuCategoryId: Long,
    @SerializedName("is_featured")
    val isFeatured: Boolean,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("is_trending")
    val isTrending: Boolean?
)
