/*
 * Gson-mapped payload holding a catalog name and its raw category list, read from the
 * "CategoryList" and "CatalogName" JSON keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.main

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.CategoryRaw

data class CategoryResponse(
        @SerializedName("CategoryList") val categoryList: List<CategoryRaw>,
        @SerializedName("CatalogName") val catalogName: String
)
