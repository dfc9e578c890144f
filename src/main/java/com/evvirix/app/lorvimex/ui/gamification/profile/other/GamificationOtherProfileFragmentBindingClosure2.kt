/*
 * Binds an already inflated profile view to its generated view-binding class, as a function object
 * taking a View.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationProfileBinding

internal object GamificationOtherProfileFragmentBindingClosure2 : (View) -> YsFragmentGamificationProfileBinding {

  override fun invoke(view: View): YsFragmentGamificationProfileBinding {
    return YsFragmentGamificationProfileBinding.bind(view)
  }
}
