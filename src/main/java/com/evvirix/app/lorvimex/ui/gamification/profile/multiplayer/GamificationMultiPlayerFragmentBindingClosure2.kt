/*
 * Function object that turns an inflated root view into its generated view binding through the
 * binding's static bind method, so callers can pass it as a factory.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationProfileBinding

internal object GamificationMultiPlayerFragmentBindingClosure2 : (View) -> YsFragmentGamificationProfileBinding {

	override fun invoke(p0: View): YsFragmentGamificationProfileBinding =
		YsFragmentGamificationProfileBinding.bind(p0)

}
