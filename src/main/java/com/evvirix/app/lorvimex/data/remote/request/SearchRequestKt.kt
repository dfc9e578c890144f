/*
 * Runs the caller's block on the builder and builds the request, then returns it passed through
 * applySearchRequest when a config is given, or unchanged otherwise.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.mapper.applySearchRequest

inline fun SearchRequestBuilder.searchRequest(
    config: FilterConfig? = null,
    modify: SearchRequestBuilder.() -> Unit
): SearchRequest {
    this.modify()
    val baseRequest = build()
    return config?.let { baseRequest.applySearchRequest(it) } ?: baseRequest
}
