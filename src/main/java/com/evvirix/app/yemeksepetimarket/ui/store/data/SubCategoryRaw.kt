/*
 * Gson model for one category in JSON, holding its numeric id, display name, rank and ProductRaw
 * list.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so a parsed instance can be changed afterwards.
 */
data class SubCategoryRaw (
    @SerializedName("CategoryId")
    var categoryId: Int,
    @SerializedName("DisplayName")
    var displayName: String,
    @SerializedName("Products")
    var products: MutableList<ProductRaw>,
    @SerializedName("Rank")
    var rank: Int
)
