/*
 * Turns the raw card list into the EpoxyItems to display, copying each CreditCardRaw field by
 * field into a CreditCard and keeping the input order.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy.EmptyCreditCardEpoxyModel
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

import javax.inject.Inject

class CreditCardEpoxyItemMapper @Inject constructor() {

    /**
     * A null or empty list, including the default, yields exactly one EmptyCreditCardEpoxyItem, so
     * the result is never empty. Three raw cards yield three CreditCards.
     */
    fun toEpoxyItems(list: List<CreditCardRaw>? = emptyList()): List<EpoxyItem> {
        val result = mutableListOf<EpoxyItem>()
        if (list.isNullOrEmpty()) {
            result += EmptyCreditCardEpoxyModel.EmptyCreditCardEpoxyItem
        } else {
            for (item in list) {
                result += CreditCard(
                    name = item.name,
                    image = item.image,
                    pan = item.pan,
                    isMaxiMobile = item.isMaxiMobile,
                    pointAmount = item.pointAmount,
                    bankCode = item.bankCode,
                    cardBrand = item.cardBrand,
                    imageUrl = item.imageUrl
                )
            }
        }
        return result
    }
}
