/*
 * Pairs a section header with its list items as one mutable list entry.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import com.evvirix.app.lorvimex.util.EpoxyItem

data class SectionEpoxyItem(
    var headerItem: CampusHeaderEpoxyModel.HeaderEpoxyItem,
    var items: List<EpoxyItem>
) : EpoxyItem
