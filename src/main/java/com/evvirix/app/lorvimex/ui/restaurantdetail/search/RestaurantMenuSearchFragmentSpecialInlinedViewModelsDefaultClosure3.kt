package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import androidx.fragment.app.Fragment

// Supplies the fragment as view model store owner
class RestaurantMenuSearchFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
