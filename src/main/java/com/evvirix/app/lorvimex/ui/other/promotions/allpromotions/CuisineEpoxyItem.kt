/*
 * List item wrapping the cuisine entries shown on the promotions list.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.evvirix.app.lorvimex.util.EpoxyItem

data class CuisineEpoxyItem(
    val cuisineViewItems: List<CuisineViewItem>,
) : EpoxyItem
