/*
 * Names a product and the variation ids under it that a cross-sell request lists for exclusion.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

data class ExcludeProductIdsRequestModel(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("variation_ids")
    private val variationIds: List<Long>
)
