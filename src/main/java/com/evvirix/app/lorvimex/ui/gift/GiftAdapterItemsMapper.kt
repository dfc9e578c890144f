/*
 * Turns gift models into rows for GiftSelectionAdapter: an information header first, then the
 * gifts in input order. Empty input gives an empty list with no header.
 */
package com.evvirix.app.lorvimex.ui.gift

import com.evvirix.app.lorvimex.util.AdapterItem
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class GiftAdapterItemsMapper @Inject constructor() : Mapper<List<GiftUiModel>, List<AdapterItem>> {
    override fun map(input: List<GiftUiModel>): List<AdapterItem> {
        val result = mutableListOf<AdapterItem>()
        if (input.isNotEmpty()) {
            result.add(GiftSelectionAdapter.InformationItem)
            input.forEach {
                result.add(it)
                if (it == result.last()) {
                    result.add(GiftSelectionAdapter.DividerItem)
                }
            }
        }
        return result
    }
}
