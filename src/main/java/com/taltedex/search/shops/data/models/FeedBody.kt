/*
 * Feed payload: an item count plus the VendorsResponse components listed under the key items.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class FeedBody(
    @SerializedName("count") val itemsCount: Int,
    @SerializedName("items") val componentsList: List<VendorsResponse>
)
