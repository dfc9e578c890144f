/*
 * Gson model of similar vendor results: a context list plus nullable lookup dictionaries.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class SimilarVendorResponse(
    @SerializedName("contexts")
    val contexts: List<Contexts>,
    @SerializedName("dictionaries")
    val dictionaries: Dictionaries?
)
