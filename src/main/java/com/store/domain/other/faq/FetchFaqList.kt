/*
 * Fetches FAQ entries from ContentService and turns them into list items.
 */
package com.store.domain.other.faq

import com.store.network.service.ContentService
import com.store.ui.other.about.faq.epoxy.FaqItem
import com.lorvimex.domain.NoInputUseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchFaqList @Inject constructor(
    private val contentService: ContentService,
    private val faqEpoxyItemMapper: FaqEpoxyItemMapper
) : NoInputUseCase<List<FaqItem>> {
    override suspend fun invoke(): List<FaqItem> {
        // A null data list becomes empty, and null entries are dropped before the list reaches the
        // mapper, so the mapper only sees non-null responses.
        return contentService.getFaqList().data.orEmpty().filterNotNull().map(faqEpoxyItemMapper)
    }
}
