/*
 * Returns the fragment it was built with on every call, acting as a fixed owner provider.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import androidx.fragment.app.Fragment

class GamificationSinglePlayerFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
