/*
 * Gson envelope holding this package's VendorsResponse under the JSON key data, possibly null.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class ListingResponse(
    @SerializedName("data")
    val data: VendorsResponse?
)
