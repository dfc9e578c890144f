/*
 * Gson-mapped search result pairing an id with its ProductSearchPayload; only nmrAdId and
 * itemMetadata are declared nullable.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchItem(@SerializedName("id") val id: String,
                             @SerializedName("payload") val payload: ProductSearchPayload,
                             @SerializedName("nmr_ad_id") val nmrAdId: String?,
                             @SerializedName("item_metadata") val itemMetadata: ItemMetadata?)
