/*
 * Gson envelope holding the restaurant VendorsResponse under the JSON key data, which may be null.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

data class ListingResponse(
    @SerializedName("data")
    val data: VendorsResponse?
)
