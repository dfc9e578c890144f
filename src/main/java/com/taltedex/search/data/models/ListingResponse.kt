/*
 * Gson envelope whose data field holds the vendor search payload, or null.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

internal data class ListingResponse(
    @SerializedName("data") val data: VendorsResponse?,
)
