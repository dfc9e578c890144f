/*
 * Identifies a cached max-page entry by category and selected filters, comparing keys by those two
 * values.
 */
package com.taltedex.pandora.verticals.productlisting.data.datasource

import androidx.annotation.Keep
import unnamed.CacheKey
import unnamed.SelectedFilters

@Keep
data class MaxPageInfoCacheKey(
    override val categoryId: String,
    override val selectedFilters: SelectedFilters,
) : CacheKey
