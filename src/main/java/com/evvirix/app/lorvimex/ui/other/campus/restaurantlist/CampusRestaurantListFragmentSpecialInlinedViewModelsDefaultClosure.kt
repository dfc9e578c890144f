/*
 * Zero-argument producer that returns the fragment it was built with on every call.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import androidx.fragment.app.Fragment

class CampusRestaurantListFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
