/*
 * Returns the fragment it was built with on every call.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import androidx.fragment.app.Fragment

class WalletTopUpFragmentSpecialInlinedViewModelsDefaultClosure(
  private val f: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = f
}
