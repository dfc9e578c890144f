/*
 * Supplies the captured fragment each time it is invoked.
 */
package com.store.ui.basket

import androidx.fragment.app.Fragment

class BasketFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
