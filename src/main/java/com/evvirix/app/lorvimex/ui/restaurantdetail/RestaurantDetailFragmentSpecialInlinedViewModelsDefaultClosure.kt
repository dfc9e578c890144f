/*
 * Returns the captured fragment wherever a function producing a Fragment is expected.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.fragment.app.Fragment

class RestaurantDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
