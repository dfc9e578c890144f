/*
 * Builds the ordered item list that the controller renders, and the cuisine header and carousel
 * always come first.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.evvirix.app.lorvimex.util.EpoxyItem
import javax.inject.Inject

class AllPromotionsEpoxyItemMapper @Inject constructor() {

    fun buildEpoxyItems(
        cuisineViewItems: List<CuisineViewItem>,
        promotionItems: List<EpoxyItem>? = null
    ): List<EpoxyItem> {
        val epoxyItems = mutableListOf<EpoxyItem>()

        epoxyItems.add(SectionHeaderEpoxyItem(SectionHeader.CUISINE))
        epoxyItems.add(CuisineEpoxyItem(cuisineViewItems))

        // A null list adds nothing more, an empty list adds the not-found row, and a non-empty
        // list adds the promotions header followed by its items.
        promotionItems?.let {
            if (it.isEmpty()) {
                epoxyItems.add(PromotionNotFoundEpoxyItem)
            } else {
                epoxyItems.add(SectionHeaderEpoxyItem(SectionHeader.PROMOTION_RESTAURANT))
                epoxyItems.addAll(it)
            }
        }

        return epoxyItems.toList()
    }
}
