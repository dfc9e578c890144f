/*
 * Calls ownerProducer and returns its result's ViewModelStore; a result that is not a
 * ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WalletTopUpFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> Any
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerProducer().let { (it as ViewModelStoreOwner).viewModelStore }
}
