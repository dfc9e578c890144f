/*
 * Function that returns the same fragment it was built with on every call.
 */
package com.evvirix.app.lorvimex.ui.filter

import androidx.fragment.app.Fragment

class FilterFragmentSpecialInlinedViewModelsClosure(
        private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
