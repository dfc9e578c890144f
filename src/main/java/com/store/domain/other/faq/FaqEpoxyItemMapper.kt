/*
 * Maps FAQ responses to list items, keeping only entries whose isActive is true, in input order,
 * and copying each one's id, header and text.
 */
package com.store.domain.other.faq

import com.store.data.other.about.FaqResponse
import com.store.ui.other.about.faq.epoxy.FaqItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class FaqEpoxyItemMapper @Inject constructor() :
    Mapper<List<FaqResponse>, List<FaqItem>> {
    override fun map(input: List<FaqResponse>): List<FaqItem> =
        input.filter { it.isActive }.map { FaqItem(it.id, it.header, it.text) }
}
