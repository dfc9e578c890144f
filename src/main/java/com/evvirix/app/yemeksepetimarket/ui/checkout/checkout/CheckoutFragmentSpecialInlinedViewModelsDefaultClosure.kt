/*
 * Returns the captured fragment unchanged each time it is invoked.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import androidx.fragment.app.Fragment

class CheckoutFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
