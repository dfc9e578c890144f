/*
 * Fetches popular search words from the content service and returns them as a group tagged as
 * popular.
 */
package com.store.domain.search

import com.store.data.search.KeywordType
import com.store.data.search.SearchKeywordGroup
import com.store.network.service.ContentService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchSearchPopularWords @Inject constructor(
    private val contentService: ContentService
) : NoInputUseCase<SearchKeywordGroup> {

    override suspend fun invoke(): SearchKeywordGroup {
        val res = contentService.popularSearchWords()
        // The response data is passed through as the keyword list without any change.
        return SearchKeywordGroup(KeywordType.POPULAR, res.data)
    }
}
