package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.evvirix.app.lorvimex.ui.filter.config.base.SortType

/**
 * Adapts a FilterCallback into the (SortType) -> Unit listener that the restaurant sort model
 * takes, so every selection goes through one callback.
 */
internal class FilterEpoxyControllerBuildRestaurantSortItemClosure2x1(
    private val callback: FilterEpoxyController.FilterCallback
) : (SortType) -> Unit {

    override fun invoke(p1: SortType) {
        callback.onRestaurantSortSelected(p1)
    }

    // Compares like a bound function reference: equal when bound to the same callback
    override fun equals(other: Any?): Boolean =
        other is FilterEpoxyControllerBuildRestaurantSortItemClosure2x1 && other.callback == callback

    /**
     * Must agree with equals, so two instances bound to one callback hash alike and a rebuilt
     * model is not seen as changed.
     */
    override fun hashCode(): Int = callback.hashCode()
}
