/*
 * Returns the same fragment passed to the constructor each time it is invoked.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.fragment.app.Fragment

class MenuFragmentSpecialInlinedViewModelsDefaultClosure3(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
