package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange

/**
 * Sends super-restaurant filter toggles to FilterCallback.onFilterConfigChanged. Equal instances
 * keep the attribute stable between controller builds.
 */
internal class FilterEpoxyControllerBuildSuperRestaurantItemClosure1x1(
    private val callback: FilterEpoxyController.FilterCallback
) : (FilterConfigChange) -> Unit {

    override fun invoke(p1: FilterConfigChange) {
        callback.onFilterConfigChanged(p1)
    }

    // Compares like a bound function reference: equal when bound to the same callback
    override fun equals(other: Any?): Boolean =
        other is FilterEpoxyControllerBuildSuperRestaurantItemClosure1x1 && other.callback == callback

    /**
     * Must stay in step with equals, because Epoxy diffing relies on both to find changed
     * attributes.
     */
    override fun hashCode(): Int = callback.hashCode()
}
