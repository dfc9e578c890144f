/*
 * Supplies the search screens with keyword history, favorites, popular keywords and product
 * results. History lives in shared preferences as a string deque that is loaded, changed in memory
 * and written back whole, oldest keyword first. Popular keywords are cached in a field of this
 * @Singleton class, so later calls reuse the first non-empty list. The suspend methods unwrap
 * service responses directly, while searchProducts builds an Rx chain whose endpoint depends on
 * the request's parameter type, and both map raw results to Search through the domain mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource

import android.content.SharedPreferences
import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteViewItem
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain.FavoritesUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.SearchService
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRaw
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.evvirix.app.yemeksepetimarket.util.exts.loadStringDeque
import com.evvirix.app.yemeksepetimarket.util.exts.removeKey
import com.evvirix.app.yemeksepetimarket.util.exts.saveStringDeque
import com.lorvimex.di.qualifiers.Banabi
import io.reactivex.Observable
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SearchDataModel @Inject constructor(
    private val productService: ProductService,
    private val searchService: SearchService,
    private val favoritesUseCase: FavoritesUseCase,
    private val domainMapper: SearchDomainMapper,
    @Banabi private val sharedPreferences: SharedPreferences
) {

    /**
     * An empty list means not loaded yet, so an empty server result is fetched again on every
     * call.
     */
    private var popularKeywords = listOf<ChipItem>()

    private fun extractSearchRaw(it: MarketRootResponse<SearchRaw>) = it.data

    private fun getHistoryKeyword(): ArrayDeque<String> {
        return sharedPreferences.loadStringDeque(HISTORY_KEYWORDS)
    }

    // Moves a keyword that is already present to the end; otherwise appends it, dropping the oldest when full.
    private fun addKeywordToHistory(deque: ArrayDeque<String>, keyword: String) {
        // singleOrNull also yields null when the keyword appears more than once, so such a keyword
        // takes the append branch instead of being moved.
        val indexedWord = deque.withIndex().singleOrNull {
            it.value == keyword
        }
        if (indexedWord == null || indexedWord.value.isNullOrEmpty()) {
            if (deque.size < HISTORY_MAX) {
                deque.add(keyword)
            } else {
                // With HISTORY_MAX 5 and history [a, b, c, d, e], saving f drops a and gives [b,
                // c, d, e, f].
                deque.removeFirst()
                deque.addLast(keyword)
            }
        } else {
            // Saving a into [a, b, c] removes its old entry and gives [b, c, a], so the most
            // recent keyword is always last.
            deque.remove(deque.elementAt(indexedWord.index))
            deque.addLast(keyword)
        }
    }

    fun saveSearchKeyword(keyword: String) {
        val deque = getHistoryKeyword()
        // An empty history needs no search or size check, so the keyword is added directly.
        if (deque.isNotEmpty()) {
            addKeywordToHistory(deque, keyword)
        } else {
            deque.add(keyword)
        }
        // The whole deque is stored again under one key, replacing the previous history.
        sharedPreferences.saveStringDeque(HISTORY_KEYWORDS, deque)
    }

    fun clearHistory() {
        sharedPreferences.removeKey(HISTORY_KEYWORDS)
    }

    /**
     * Removes the same key as clearHistory.
     */
    fun clearHistoryKeywords() {
        sharedPreferences.removeKey(HISTORY_KEYWORDS)
    }

    suspend fun getFavorites(): FavoriteViewItem = try {
        favoritesUseCase.execute().awaitObservable()
    } catch (t: Throwable) {
        // Recoverable failures are logged and replaced by an empty FavoriteViewItem; any other
        // throwable reaches the caller.
        if (t.isRecoverable()) {
            Timber.e(t)
            FavoriteViewItem()
        } else {
            throw t
        }
    }

    /**
     * History is stored oldest first, so reversing puts the newest first, and distinct keeps each
     * keyword's most recent place: [a, b, a] becomes [a, b].
     */
    fun getHistoryChips(): List<ChipItem> = getHistoryKeyword()
        .reversed()
        .distinct()
        .map { ChipItem(keyword = it) }

    suspend fun getPopularKeywords(): List<ChipItem> = when (popularKeywords.isNotEmpty()) {
        true -> popularKeywords
        false -> {
            popularKeywords =
                searchService.fetchPopularKeywords().unwrap().map { ChipItem(it.keyword) }
            popularKeywords
        }
    }

    suspend fun getSearchResult(
        storeId: String,
        keyword: String,
        categoryId: Int?,
        pageIndex: Int,
        pageLimit: Int
    ): Search {
        return productService.searchProducts(storeId, keyword, categoryId, pageIndex, pageLimit)
            .unwrap()
            .let(domainMapper::map)
    }

    fun searchProducts(
        storeId: String,
        searchRequest: SearchRequest
    ): Observable<Search> {
        // Tag and Campaign requests pass their parameter id; every other type falls to opportunity
        // products, which take the order type's index instead of an id.
        val single = when (searchRequest.parameterType) {
            is SearchParameterType.Tag -> {
                productService.getProductsByTag(
                    searchRequest.parameterType.id,
                    storeId,
                    searchRequest.pageIndex,
                    searchRequest.pageLimit
                )
            }
            is SearchParameterType.Campaign -> {
                productService.getCampaignProducts(
                    searchRequest.parameterType.id,
                    storeId,
                    searchRequest.pageIndex,
                    searchRequest.pageLimit
                )
            }
            else -> {
                productService.getOpportunityProducts(
                    storeId,
                    searchRequest.pageIndex,
                    searchRequest.pageLimit,
                    searchRequest.orderType.index
                )
            }
        }
            .map(::extractSearchRaw)

        // The raw payload was taken from the response's data field above; it is mapped to Search
        // and returned as an Observable.
        return single.map(domainMapper::map)
            .toObservable()
    }

    companion object {
        private const val HISTORY_KEYWORDS = "history_keywords"
        /**
         * Maximum number of keywords kept by addKeywordToHistory.
         */
        private const val HISTORY_MAX = 5
    }
}
