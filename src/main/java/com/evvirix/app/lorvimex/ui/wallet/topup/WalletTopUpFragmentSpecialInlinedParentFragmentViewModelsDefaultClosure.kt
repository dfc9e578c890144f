/*
 * Returns the parent fragment's ViewModelStore; requireParentFragment throws when the fragment is
 * not nested in another fragment.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WalletTopUpFragmentSpecialInlinedParentFragmentViewModelsDefaultClosure(
  private val f: Fragment
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = f.requireParentFragment().viewModelStore
}
