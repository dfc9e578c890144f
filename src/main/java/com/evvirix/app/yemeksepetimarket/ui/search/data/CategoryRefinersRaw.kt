/*
 * Raw refiner record that Gson reads from JSON, with each field bound to its capitalised key
 * through SerializedName.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.google.gson.annotations.SerializedName

data class CategoryRefinersRaw(
    @SerializedName("ParentCategoryId")
    val parentCategoryId: Int,
    @SerializedName("CategoryId")
    val categoryId: Int,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("ProductCount")
    val productCount:Int
)
