/*
 * Gives get and set access to the isProgressVisible property of the WalletTopUpFragment it holds.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

internal class WalletTopUpFragmentObserveTopUpViewModelClosure1x2(
  private val f: WalletTopUpFragment
) {
  fun get(): Boolean = f.isProgressVisible
  fun set(
    value: Boolean
  ) {
    f.isProgressVisible = value
  }
}
