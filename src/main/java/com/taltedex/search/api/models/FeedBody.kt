/*
 * Gson model of a feed page: a declared item count and VendorsResponse items.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

class FeedBody(
    @SerializedName("count")
    val itemsCount: Int,
    @SerializedName("items")
    val componentsList: List<VendorsResponse>
)
