/*
 * Wraps a payload of type T with optional request and ranking strings; Gson must receive the full
 * parameterized type to read data as T.
 */
package com.taltedex.vendor.listing.data

import com.google.gson.annotations.SerializedName

data class ListingBaseResponse<T>(
    @SerializedName("request_id") val requestId: String? = null,
    @SerializedName("data") val data: T,
    @SerializedName("vr-exp-flag-key") val rankingFlag: String? = null,
    @SerializedName("vr-exp-variation") val rankingVariation: String? = null,
)
