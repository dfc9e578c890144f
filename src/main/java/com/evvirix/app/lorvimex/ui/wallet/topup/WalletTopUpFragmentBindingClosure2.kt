/*
 * Function object that turns a root View into YsFragmentWalletTopUpBinding by calling bind on that
 * view.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletTopUpBinding

internal object WalletTopUpFragmentBindingClosure2 : (View) -> YsFragmentWalletTopUpBinding {
  override fun invoke(
    v: View
  ) = YsFragmentWalletTopUpBinding.bind(v)
}
