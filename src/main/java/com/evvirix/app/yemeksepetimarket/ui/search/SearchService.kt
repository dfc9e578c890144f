/*
 * Retrofit contract for loading popular search keywords, returned inside the market response
 * envelope.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.search.data.PopularKeywordRaw
import retrofit2.http.GET

interface SearchService {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * base path.
     */
    @GET("/api/v1/Keyword/popular")
    suspend fun fetchPopularKeywords(): MarketRootResponse<List<PopularKeywordRaw>>

    companion object
}
