/*
 * Returns the default ViewModelProvider.Factory of the given fragment's activity; requireActivity
 * throws when no activity is attached.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WalletTopUpFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
  private val f: Fragment
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = f.requireActivity().defaultViewModelProviderFactory
}
