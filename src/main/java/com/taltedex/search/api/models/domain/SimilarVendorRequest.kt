/*
 * Forms the request body from a locale, which defaults to en_SG, and a list of search contexts.
 */
package com.taltedex.search.api.models.domain

import com.google.gson.annotations.SerializedName

data class SimilarVendorRequest(
    @SerializedName("locale") val locale: String = "en_SG",
    @SerializedName("contexts") val contexts: List<Contexts>
)
