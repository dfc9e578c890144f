/*
 * Returns the ViewModelStore of the given fragment's activity; requireActivity throws if the
 * fragment has no activity.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WalletTopUpFragmentSpecialInlinedActivityViewModelsDefaultClosure(
  private val f: Fragment
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = f.requireActivity().viewModelStore
}
