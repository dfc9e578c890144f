/*
 * Predicate over list items that matches only entries equal to the captured line item, as decided
 * by equals. It is typically used to drop that item from an EpoxyItem list.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.util.EpoxyItem

internal class BasketViewModelRemoveFromBasketClosure(private val lineItem: LineItem) : (EpoxyItem) -> Boolean {

    override fun invoke(item: EpoxyItem): Boolean {
        return item == lineItem
    }
}
