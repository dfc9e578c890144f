/*
 * Exposes a RestaurantListFragment's pagingScrollListener as a no-argument function. It reads
 * through to the fragment on every call instead of keeping its own copy.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.util.PagingScrollListener

// Bound reference to the fragment's pagingScrollListener property
internal class RestaurantListFragmentCreatePagingScrollListenerClosure3(
    private val fragment: RestaurantListFragment
) : () -> PagingScrollListener {

    var pagingScrollListener: PagingScrollListener
        get() = fragment.pagingScrollListener
        set(value) {
            // Replaces the fragment's own listener.
            fragment.pagingScrollListener = value
        }

    override fun invoke(): PagingScrollListener = pagingScrollListener
}
