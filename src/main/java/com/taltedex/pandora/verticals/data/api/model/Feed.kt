/*
 * Pairs a reported item count with the list of top-level catalog feed items.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class Feed(
    @SerializedName("count")
    val itemsCount: Int,
    @SerializedName("items")
    val componentsList: List<CatalogFeedItem>
)
