/*
 * Wraps the chosen options under an "options" key for Gson serialization.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.google.gson.annotations.SerializedName

data class ProductOptionRequest(
    @SerializedName("options") val options: List<ProductOption>
)
