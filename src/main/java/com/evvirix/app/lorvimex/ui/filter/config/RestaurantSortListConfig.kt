/*
 * Holds the chosen sort order for a restaurant list, offering discount, name and score and
 * starting at DISCOUNT; both search builders copy the request, replacing only its sort fields with
 * values from current.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

/**
 * default is declared before current so current can use it as its default value; passing only
 * default = RESTAURANT_SCORE starts current at RESTAURANT_SCORE too.
 */
@Parcelize
data class RestaurantSortListConfig(
    override val default: SortType = SortType.DISCOUNT,
    override var current: SortType = default,
    val sortTypes: List<SortType> = listOf(
        SortType.DISCOUNT,
        SortType.RESTAURANT_NAME,
        SortType.RESTAURANT_SCORE
    )
) : ListConfig<SortType>(R.string.z3), Cloneable<RestaurantSortListConfig> {

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        // Throws if the current SortType has no searchRestaurantsRequestConfig, so current must be
        // a type that defines one.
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
     * Shallow copy: the clone can change current alone, but shares the sortTypes list.
     */
    override fun clone(): RestaurantSortListConfig {
        return copy(
            current = current
        )
    }
}
