/*
 * Holds the chosen sort order for a restaurant search, starting at RESTAURANT_NAME and offering
 * name or score. Both search builders copy the incoming request, replacing only its sort fields
 * with values read from current, so whatever current holds when a request is built decides the
 * order.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantSortConfig(
    override var current: SortType = SortType.RESTAURANT_NAME,
    override val default: SortType = SortType.RESTAURANT_NAME,
    val sortTypes: List<SortType> = listOf(
        SortType.RESTAURANT_NAME,
        SortType.RESTAURANT_SCORE
    )
) : ListConfig<SortType>(R.string.z3), Cloneable<RestaurantSortConfig> {

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        // The !! makes this throw if the current SortType has no searchRestaurantsRequestConfig,
        // so current must be a type that defines one.
        val searchRestaurantsRequestConfig = current.searchRestaurantsRequestConfig!!
        return params.copy(
            sortField = searchRestaurantsRequestConfig.sortField,
            sortDirection = searchRestaurantsRequestConfig.sortDirection
        )
    }

    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        return request.copy(
            sortField = current.searchRequestConfig.sortField,
            sortByDesc = current.searchRequestConfig.sortByDesc
        )
    }

    /**
     * Data class copy is shallow, so the clone gets its own current while sharing the same
     * sortTypes list.
     */
    override fun clone(): RestaurantSortConfig {
        return copy(
            current = current
        )
    }
}
