/*
 * Returns the fragment it was built with each time it is invoked, acting as a producer.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.fragment.app.Fragment

class ConfirmCheckoutFragmentSpecialInlinedViewModelsClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
