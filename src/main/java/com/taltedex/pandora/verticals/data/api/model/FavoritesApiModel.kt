/*
 * Wraps a paged response: the data list of catalog items and its page_info, either of which may be
 * null.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class FavoritesApiModel(
    @SerializedName("data")
    val productList: List<CatalogFeedItem>?,
    @SerializedName("page_info")
    val pageInfoApiModel: PageInfoApiModel?
)
