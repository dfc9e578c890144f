package com.taltedex.crosssell.common.data

import unnamed.JsonName

/**
 * Excludes a product by id together with the listed variation ids.
 */
data class ExcludeProductIdsRequestModel(
    @JsonName("id")
    private val id: Long,
    @JsonName("variation_ids")
    private val variationIds: List<Long>
)
