package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import androidx.fragment.app.Fragment

/**
 *  @property fragment Returned instance which owns the view models.
 */
class GamificationMultiPlayerFragmentSpecialInlinedViewModelsDefaultClosure3(
		private val fragment: Fragment
) : () -> Fragment {

	/**
	 * Returns the same fragment instance on every call.
	 */
	override fun invoke(): Fragment = fragment

}
