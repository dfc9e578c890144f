/*
 * Returns the hosting activity's ViewModelStore for the fragment; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PaymentOptionsFragmentSpecialInlinedActivityViewModelsClosure(
  private val fragment: Fragment
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    val activity = fragment.requireActivity()
    return activity.viewModelStore
  }
}
