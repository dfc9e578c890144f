/*
 * Hands back the given fragment each time it is invoked.
 */
package com.evvirix.app.lorvimex.ui.checkout

import androidx.fragment.app.Fragment

class CheckoutFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
