/*
 * Gson holder for catalog feed items; the list may be null.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class SwimlaneData(
    @SerializedName("items")
    val items: List<CatalogFeedItem>?
)
