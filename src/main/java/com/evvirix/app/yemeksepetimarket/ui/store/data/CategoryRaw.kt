/*
 * Gson model for a category as received, with keys mapped to capitalised JSON names. Every
 * parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these defaults
 * for keys the JSON omits.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

import com.google.gson.annotations.SerializedName

data class CategoryRaw(

    @SerializedName("CategoryId")
    var categoryId: Int = 0,

    @SerializedName("DisplayName")
    var displayName: String = "",

    @SerializedName("ImageUrl")
    var imageUrl: String = "",

    @SerializedName("Rank")
    var rank: Int = 0,

    @SerializedName("SubCategories")
    var subCategories: List<SubCategoryRaw> = listOf()
)
