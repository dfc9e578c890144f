package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange

/**
 * Sends promotion filter changes to the shared FilterCallback. Equality depends only on that
 * callback, so Epoxy diffing sees rebuilt models as unchanged.
 */
internal class FilterEpoxyControllerBuildRestaurantWithPromotionItemClosure1x1(
    private val callback: FilterEpoxyController.FilterCallback
) : (FilterConfigChange) -> Unit {

    override fun invoke(p1: FilterConfigChange) {
        callback.onFilterConfigChanged(p1)
    }

    // Compares like a bound function reference: equal when bound to the same callback
    override fun equals(other: Any?): Boolean =
        other is FilterEpoxyControllerBuildRestaurantWithPromotionItemClosure1x1 && other.callback == callback

    /**
     * Matches equals. A new instance per build still hashes the same when the callback is the
     * same, which avoids needless rebinds.
     */
    override fun hashCode(): Int = callback.hashCode()
}
