/*
 * Returns the same captured Fragment on every call, acting as a fixed producer.
 */
package com.store.ui.checkout

import androidx.fragment.app.Fragment

class CheckoutFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
