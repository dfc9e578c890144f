/*
 * Returns the same captured Fragment on every invocation, as a zero-argument producer.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous

import androidx.fragment.app.Fragment

class HomeAnonymousFragmentSpecialInlinedViewModelsDefaultClosure7(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
