/*
 * Gson-parsed shape of a category as sent by the server, with raw subcategories nested inside. Its
 * categoryId is an Int, while Category holds its id as a String.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import com.google.gson.annotations.SerializedName

data class CategoryRaw(
    @SerializedName("CategoryId")
    var categoryId: Int,
    @SerializedName("DisplayName")
    var displayName: String,
    @SerializedName("ImageUrl")
    var imageUrl: String,
    @SerializedName("IconUrl")
    var iconUrl: String?,
    @SerializedName("Rank")
    var rank: Int,
    @SerializedName("SubCategories")
    var subCategories: List<SubCategoryRaw>
)
