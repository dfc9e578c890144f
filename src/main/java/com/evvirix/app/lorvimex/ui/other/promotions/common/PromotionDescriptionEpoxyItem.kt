/*
 * Holds one promotion's text as a list row, with an id that identifies that row.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common

import com.evvirix.app.lorvimex.util.EpoxyItem

data class PromotionDescriptionEpoxyItem(
    val id: String,
    val promotion: String,
) : PromotionItem, EpoxyItem
