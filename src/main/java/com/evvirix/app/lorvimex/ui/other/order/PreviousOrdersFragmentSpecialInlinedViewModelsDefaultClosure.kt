/*
 * Returns the captured fragment unchanged, for use as a ViewModelStoreOwner producer.
 */
package com.evvirix.app.lorvimex.ui.other.order

import androidx.fragment.app.Fragment

class PreviousOrdersFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
