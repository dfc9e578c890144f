/*
 * Base for the sort option: a Config whose value is a SortType. It declares no resources of its
 * own, because each SortType carries its own label and request settings. Unlike the other base
 * configs, it does not implement Dividable.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams

abstract class SortConfig(
        override val default: SortType,
        @Transient
        override var current: SortType,
        override val save: Boolean = true
) : Config<SortType> {
    abstract override fun modifySearchRequest(searchRequest: SearchRequest): SearchRequest
    abstract override fun modifySearchRestaurantsParams(searchRestaurantsParams: SearchRestaurantsParams): SearchRestaurantsParams
}
