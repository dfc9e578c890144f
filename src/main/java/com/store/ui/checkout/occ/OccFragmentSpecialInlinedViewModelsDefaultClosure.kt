/*
 * Supplies the fragment it was built with, acting as an owner producer.
 */
package com.store.ui.checkout.occ

import androidx.fragment.app.Fragment

class OccFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
