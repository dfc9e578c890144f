/*
 * Routes search work to two injected data sources: keyword history goes to the one qualified
 * @Local, while popular keywords and product searches go to the @Remote one. Popular keywords from
 * the remote source are kept in a field, so later calls on the same singleton instance can reuse
 * them. Each method returns the source's Observable or Completable as is.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource

import com.evvirix.app.lorvimex.core.di.qualifiers.Local
import com.evvirix.app.lorvimex.core.di.qualifiers.Remote
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRepository @Inject constructor(
    @Local
    private val searchLocalDataSource: SearchDataSource,
    @Remote
    private val searchRemoteDataSource: SearchDataSource
) {

    // Last popular keywords received from the remote source
    private var popularKeywords: List<String> = emptyList()

    fun saveKeyword(keyword: String) {
        searchLocalDataSource.saveKeyword(keyword)
    }

    fun clearSearchHistory(): Completable {
        return searchLocalDataSource.clearHistory()
    }

    fun getSearchHistory(): Observable<List<String>> {
        return searchLocalDataSource.getPastKeywords()
    }

    fun getPopularKeywords(useCache: Boolean): Observable<List<String>> {
        // The cache is used only when the caller allows it and it holds at least one keyword; an
        // empty remote result never counts as cached, so the next call fetches again.
        return if (useCache && popularKeywords.isNotEmpty()) {
            Observable.just(popularKeywords)
        } else {
            // The field is overwritten with each emitted list, and only once the returned stream
            // is subscribed.
            searchRemoteDataSource.getPopularKeywords()
                .doOnNext { popularKeywords = it }
        }
    }

    /**
     * As an operator, this lets callers write searchRepository(storeId, text, page, size); all
     * arguments pass unchanged to the remote search.
     */
    operator fun invoke(
        storeId: String,
        searchText: String,
        nextPage: Int,
        initialLoadSize: Int
    ): Observable<Search> {
        return searchRemoteDataSource.search(storeId, searchText, nextPage, initialLoadSize)
    }

    fun searchWithRequest(
        storeId: String,
        searchRequest: SearchRequest
    ): Observable<Search> {
        return searchRemoteDataSource.searchWithRequest(storeId, searchRequest)
    }
}
