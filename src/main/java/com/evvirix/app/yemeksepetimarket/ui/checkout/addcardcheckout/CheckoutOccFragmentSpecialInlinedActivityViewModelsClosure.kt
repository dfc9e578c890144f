/*
 * Returns the host activity's ViewModelStore for activity-scoped view models; requireActivity
 * throws while the fragment is detached.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CheckoutOccFragmentSpecialInlinedActivityViewModelsClosure(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
