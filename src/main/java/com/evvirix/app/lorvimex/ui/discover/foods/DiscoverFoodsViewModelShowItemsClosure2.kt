/*
 * A predicate that matches only the loading item. It compares by reference with the single
 * LoadingEpoxyItem value, so only that exact instance passes.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel

internal object DiscoverFoodsViewModelShowItemsClosure2 : (EpoxyItem) -> Boolean {

    fun isLoadingItem(item: EpoxyItem): Boolean {
        return item === LoadingEpoxyModel.LoadingEpoxyItem
    }

    override fun invoke(item: EpoxyItem): Boolean {
        return isLoadingItem(item)
    }
}
