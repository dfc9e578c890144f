/*
 * Declares the search operations: product search by text or by request, popular and past keywords,
 * saving a keyword and clearing history, mostly returned as Rx streams.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource

import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import io.reactivex.Completable
import io.reactivex.Observable

interface SearchDataSource {

    fun search(storeId: String, searchText: String, page: Int, pageSize: Int): Observable<Search>

    fun getPopularKeywords(): Observable<List<String>>

    fun saveKeyword(keyword: String)

    fun clearHistory(): Completable

    fun searchWithRequest(storeId: String, searchRequest: SearchRequest): Observable<Search>

    fun getPastKeywords(): Observable<List<String>>
}
