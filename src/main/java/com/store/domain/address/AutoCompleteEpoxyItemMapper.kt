/*
 * Turns autocomplete predictions into Epoxy list items, keeping their order. Each prediction
 * becomes an AutoCompleteItem with its place id, the main text as title and the secondary text as
 * detail. The mapper holds no state.
 */
package com.store.domain.address

import com.store.data.address.Prediction
import com.store.ui.address.location.epoxy.AutoCompleteItem
import com.store.ui.address.location.epoxy.EmptyAutoCompleteItem
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class AutoCompleteEpoxyItemMapper @Inject constructor() : Mapper<List<Prediction>, List<EpoxyItem>> {

    override fun map(input: List<Prediction>): List<EpoxyItem> {
        val autoCompleteList = mutableListOf<EpoxyItem>()

        // Empty input maps to a single EmptyAutoCompleteItem, so the returned list is never empty.
        if (input.isEmpty()) {
            autoCompleteList.add(EmptyAutoCompleteItem)
        } else {
            autoCompleteList.addAll(
                input.map {
                    val placeId = it.placeId
                    val addressTitle = it.structuredFormatting.mainText
                    val addressDetail = it.structuredFormatting.secondaryText

                    AutoCompleteItem(placeId, addressTitle, addressDetail)
                }
            )
        }

        return autoCompleteList
    }
}
