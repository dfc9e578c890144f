/*
 * Returns the same captured fragment on every call, so it can serve as a fragment supplier.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import androidx.fragment.app.Fragment

class GamificationProfileCreateEditFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
