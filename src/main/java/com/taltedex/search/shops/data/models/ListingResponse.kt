package com.taltedex.search.shops.data.models

import unnamed.SerializedName

/**
 * Same "data" envelope as the restaurants ListingResponse; data may be null.
 */
data class ListingResponse(
    @SerializedName("data")
    val data: VendorsResponse?
)
