/*
 * Provides the hosting activity's default factory for creating view models.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PaymentOptionsFragmentSpecialInlinedActivityViewModelsClosure2(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // Throws IllegalStateException if the fragment is not attached to an activity.
    val activity = fragment.requireActivity()
    return activity.defaultViewModelProviderFactory
  }
}
