/*
 * Turns an inflated root view into its generated YsFragmentGamificationProfileBinding, as a
 * stateless singleton usable wherever a View-to-binding function is expected.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationProfileBinding

internal object GamificationSinglePlayerFragmentBindingClosure2 : (View) -> YsFragmentGamificationProfileBinding {

    override fun invoke(view: View): YsFragmentGamificationProfileBinding {
        return YsFragmentGamificationProfileBinding.bind(view)
    }
}
