/*
 * Predicate over list items: true for any PromotionItem, PromotionNotFoundEpoxyItem included, and
 * for the PROMOTION_RESTAURANT header; the CUISINE header and all other items yield false.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionItem
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * Matches promotion items and the promotion restaurant section header.
 */
internal object AllPromotionsViewModelRemovePromotionsClosure1x1 : (EpoxyItem) -> Boolean {

    override fun invoke(item: EpoxyItem): Boolean {
        return item is PromotionItem
                || item is SectionHeaderEpoxyItem && item.sectionHeader == SectionHeader.PROMOTION_RESTAURANT
    }
}
