/*
 * Exposes the fragment's isProgressVisible flag as a read-write property and a function. Every
 * read and write goes directly to the fragment.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

// Bound reference to the fragment's isProgressVisible property
internal class RestaurantListFragmentObserveViewModelClosure1x14(
    private val fragment: RestaurantListFragment
) : () -> Boolean {

    var isProgressVisible: Boolean
        get() = fragment.isProgressVisible
        set(value) {
            fragment.isProgressVisible = value
        }

    /**
     * Returns the flag's value at call time.
     */
    override fun invoke(): Boolean = isProgressVisible
}
