/*
 * Gson model mapping recommendation keys to SimilarVendorStrategy values for one context.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Contexts(
    @SerializedName("recommendations")
    val recommendations: Map<String, SimilarVendorStrategy>
)
