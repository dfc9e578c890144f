/*
 * Gson-mapped listing response that pairs the server's request_id with its products, each read as
 * a CatalogFeedItem.
 */
package com.taltedex.search.inshops.data.api.models

import com.taltedex.pandora.verticals.data.api.model.CatalogFeedItem
import com.google.gson.annotations.SerializedName

data class ShopSearchProductsListingResponse(
        @SerializedName("request_id") val requestId: String,
        @SerializedName("products") val products: List<CatalogFeedItem>)
