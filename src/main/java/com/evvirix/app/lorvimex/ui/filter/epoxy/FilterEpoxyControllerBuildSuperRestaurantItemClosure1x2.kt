package com.evvirix.app.lorvimex.ui.filter.epoxy

/**
 * Passes the three Int arguments of an info click to onFilterConfigInfoClicked unchanged and in
 * the same order.
 */
internal class FilterEpoxyControllerBuildSuperRestaurantItemClosure1x2(
    private val callback: FilterEpoxyController.FilterCallback
) : (Int, Int, Int) -> Unit {

    override fun invoke(p1: Int, p2: Int, p3: Int) {
        callback.onFilterConfigInfoClicked(p1, p2, p3)
    }

    // Compares like a bound function reference: equal when bound to the same callback
    override fun equals(other: Any?): Boolean =
        other is FilterEpoxyControllerBuildSuperRestaurantItemClosure1x2 && other.callback == callback

    /**
     * Hashes only the callback, so it stays consistent with equals for instances built on
     * different passes.
     */
    override fun hashCode(): Int = callback.hashCode()
}
