package com.evvirix.app.yemeksepetimarket.ui.store.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryRaw
import com.google.gson.annotations.SerializedName

/**
 * The whole product tree of a store, as the service sends it.
 */
data class StoreRaw(
    @SerializedName("Categories")
    val categories: List<CategoryRaw> = emptyList()
)
