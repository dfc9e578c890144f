/*
 * Reads saved search history from local storage and wraps each entry as a keyword in a group
 * tagged as history.
 */
package com.store.domain.search

import com.store.data.local.SearchHistoryStorage
import com.store.data.search.KeywordType
import com.store.data.search.SearchKeyword
import com.store.data.search.SearchKeywordGroup
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchSearchHistoryWords @Inject constructor(
    private val searchHistoryStorage: SearchHistoryStorage,
) : NoInputUseCase<SearchKeywordGroup> {

    override suspend fun invoke(): SearchKeywordGroup {
        // One keyword per stored entry, in storage order; empty history gives an empty group, not
        // an error.
        val keywordList = searchHistoryStorage.searchHistory.map {
            SearchKeyword(it)
        }
        return SearchKeywordGroup(KeywordType.HISTORY, keywordList)
    }
}
