package com.taltedex.search.api.models.domain

import unnamed.JsonName

/**
 * Locale defaults to "en_SG" when a caller does not set one.
 */
data class SimilarVendorRequest(
    @JsonName("locale") val locale: String = "en_SG",
    @JsonName("contexts") val contexts: List<Contexts>
)
