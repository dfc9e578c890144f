/*
 * Folds a filter configuration into a search request or into restaurant search parameters. Each
 * visible config, taken in list order, gets the result of the previous one, so a later config can
 * override an earlier change. Hidden configs are skipped.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.isVisible

fun SearchRequest.applySearchRequest(filterConfig: FilterConfig): SearchRequest {
    var searchRequest = this
    filterConfig.configs.filter { it.isVisible() }.forEach { searchRequest = it.modifySearchRequest(searchRequest) }
    return searchRequest
}

fun SearchRestaurantsParams.applySearchRestaurantsParams(filterConfig: FilterConfig): SearchRestaurantsParams {
    var searchRestaurantsParams = this
    filterConfig.configs.filter { it.isVisible() }.forEach { searchRestaurantsParams = it.modifySearchRestaurantsParams(searchRestaurantsParams) }
    return searchRestaurantsParams
}
