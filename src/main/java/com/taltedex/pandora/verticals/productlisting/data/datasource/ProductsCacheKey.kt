/*
 * Identifies one cached product page by category, selected filters and page number, so each page
 * of a filtered category is a separate entry.
 */
package com.taltedex.pandora.verticals.productlisting.data.datasource

import androidx.annotation.Keep
import unnamed.CacheKey
import unnamed.SelectedFilters

@Keep
data class ProductsCacheKey(
    override val categoryId: String,
    override val selectedFilters: SelectedFilters,
    val page: Int,
) : CacheKey
