package com.evvirix.app.lorvimex.ui.restaurantdetail.search

// Callback that does nothing
internal object RestaurantMenuSearchFragmentObserveAddProductViewModelClosure1x2x2 : () -> Unit {
    /**
     * Used where a callback is required but no action follows.
     */
    override fun invoke() { }
}
