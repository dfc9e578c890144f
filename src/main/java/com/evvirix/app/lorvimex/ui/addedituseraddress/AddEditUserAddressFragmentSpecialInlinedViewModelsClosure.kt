/*
 * Returns the fragment it was built with, each time, as a fragment producer.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import androidx.fragment.app.Fragment

class AddEditUserAddressFragmentSpecialInlinedViewModelsClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
