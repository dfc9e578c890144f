/*
 * Gson model of the search response; each SerializedName key maps a capitalised JSON field onto a
 * Kotlin property.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw

/**
 * Only suggestion is nullable; the mapper passes it and both counts through unchanged.
 */
data class SearchRaw(
    @SerializedName("HasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("ProductCount")
    val productCount: Int,
    @SerializedName("PassiveProductCount")
    val passiveProductCount: Int,
    @SerializedName("Products")
    val products: List<ProductRaw>,
    @SerializedName("CategoryRefiners")
    val categoryRefiners: List<CategoryRefinersRaw>,
    @SerializedName("Suggestion")
    val suggestion: MultiStyleString?
)
