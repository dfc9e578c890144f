/*
 * On every invocation, returns the fragment given at construction, which makes it a producer of
 * that fragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import androidx.fragment.app.Fragment

class GamificationOtherProfileFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
