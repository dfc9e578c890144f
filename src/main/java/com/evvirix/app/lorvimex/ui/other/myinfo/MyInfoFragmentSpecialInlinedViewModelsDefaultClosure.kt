/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import androidx.fragment.app.Fragment

class MyInfoFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment = fragment
}
