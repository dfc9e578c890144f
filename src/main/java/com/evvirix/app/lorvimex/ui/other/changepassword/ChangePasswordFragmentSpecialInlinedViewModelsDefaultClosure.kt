/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword

import androidx.fragment.app.Fragment

class ChangePasswordFragmentSpecialInlinedViewModelsDefaultClosure(
    val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
