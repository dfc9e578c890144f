/*
 * Converts one prediction into a list row, taking the title and detail from its structured
 * formatting.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class AutoCompleteViewItemMapper @Inject constructor() : Mapper<PredictionResponse, AutoCompleteViewItem> {
    override fun map(input: PredictionResponse): AutoCompleteViewItem {
        return AutoCompleteViewItem(
            id = input.id,
            addressTitle = input.structuredFormatting.mainText,
            addressDetail = input.structuredFormatting.secondaryText,
            type = 1,
            placeId = input.placeId
        )
    }
}
