/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import androidx.fragment.app.Fragment

class RestaurantListFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
