/*
 * Promoted products reuse the ProductSearchItems shape under "products".
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class PromotedProducts(
    @SerializedName("products") val items: ProductSearchItems,
)
