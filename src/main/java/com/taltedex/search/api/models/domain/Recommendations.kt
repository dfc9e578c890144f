package com.taltedex.search.api.models.domain

import unnamed.JsonName

/**
 * Wraps the strategy list under the "strategies" key; the list may be empty.
 */
data class Recommendations(
    @JsonName("strategies") val strategies: List<Strategies>
)
