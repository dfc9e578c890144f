/*
 * Supplier that always returns the fragment it was constructed with, usable wherever a fragment
 * producer is expected.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import androidx.fragment.app.Fragment

class GamificationMultiPlayerFragmentSpecialInlinedViewModelsDefaultClosure(
		private val fragment: Fragment
) : () -> Fragment {

	override fun invoke(): Fragment = fragment

}
