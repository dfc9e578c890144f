/*
 * Function object that takes no arguments, does nothing and returns Unit.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

internal object WalletTopUpFragmentObserveTopUpViewModelClosure1x14x2 : () -> Unit {
  override fun invoke() = Unit
}
