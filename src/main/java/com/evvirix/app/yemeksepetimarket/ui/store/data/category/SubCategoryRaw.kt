/*
 * Gson reads one subcategory from JSON into this class, binding the capitalized keys CategoryId,
 * DisplayName, Products and Rank to its fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw

/**
 * Here the id is an Int and the products are still ProductRaw, whereas SubCategory uses a String
 * id and Product items.
 */
data class SubCategoryRaw(
        @SerializedName("CategoryId")
        val categoryId: Int,
        @SerializedName("DisplayName")
        val displayName: String,
        @SerializedName("Products")
        val products: List<ProductRaw>,
        @SerializedName("Rank")
        val rank: Int
)
