package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange

/**
 * Sends wallet filter changes to the shared callback. Equality depends only on that callback, so a
 * fresh instance does not count as a changed model.
 */
internal class FilterEpoxyControllerBuildWalletItemClosure1x1(
    private val callback: FilterEpoxyController.FilterCallback
) : (FilterConfigChange) -> Unit {

    override fun invoke(p1: FilterConfigChange) {
        callback.onFilterConfigChanged(p1)
    }

    // Compares like a bound function reference: equal when bound to the same callback
    override fun equals(other: Any?): Boolean =
        other is FilterEpoxyControllerBuildWalletItemClosure1x1 && other.callback == callback

    /**
     * Kept consistent with equals so that model diffing treats rebuilt listeners as unchanged.
     */
    override fun hashCode(): Int = callback.hashCode()
}
