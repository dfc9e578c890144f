package com.evvirix.app.lorvimex.data.remote.request

import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.mapper.applySearchRestaurantsParams

/**
 * Runs modify on this builder, then builds, so any setting made before this call is also included
 * unless a previous build() cleared it.
 */
inline fun SearchRestaurantsParamsBuilder.searchRestaurantsParams(
    filterConfig: FilterConfig,
    modify: SearchRestaurantsParamsBuilder.() -> Unit,
): SearchRestaurantsParams {
    modify()

    // Filter settings are applied after build, so they act on the already-reset builder's output
    // rather than its state.
    return build().applySearchRestaurantsParams(filterConfig)
}
