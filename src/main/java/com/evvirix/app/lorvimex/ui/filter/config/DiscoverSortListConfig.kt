/*
 * Holds the selected sort order for discover search and copies its sort field and direction into a
 * SearchRequest through the sort type's searchRequestConfig. Only the SearchRequest path is
 * supported: the SearchRestaurantsParams path throws, so callers must not send this config there.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType.FOOD_PRICE
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType.RELATED_RESULTS
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType.RESTAURANT_SCORE
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverSortListConfig(
    override val default: SortType = RELATED_RESULTS,
    override var current: SortType = default,
    val sortTypes: List<SortType> = listOf(RELATED_RESULTS, RESTAURANT_SCORE, FOOD_PRICE)
) : ListConfig<SortType>(R.string.z3), Cloneable<DiscoverSortListConfig> {

    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        with(current.searchRequestConfig) {
            return request.copy(
                sortField = sortField,
                sortByDesc = sortByDesc
            )
        }
    }

    /**
     * This always throws UnsupportedOperationException instead of returning params unchanged.
     */
    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams =
        throw UnsupportedOperationException("DiscoverSortListConfig could not modify SearchRestaurantsParams")

    override fun clone(): DiscoverSortListConfig {
        // copy() makes a separate config object, so assigning current on the clone leaves this one
        // as it was.
        return copy(current = current)
    }
}
