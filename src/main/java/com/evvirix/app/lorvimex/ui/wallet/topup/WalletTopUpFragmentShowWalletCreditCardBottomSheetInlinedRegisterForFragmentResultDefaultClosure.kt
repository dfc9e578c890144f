/*
 * Reads the CardSelection stored under "key_fragment_result" in a fragment result and passes it to
 * WalletTopUpViewModel.onCardSelected. The request key is ignored, a missing entry fails the
 * non-null assertion, and a value of another type fails the cast.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel

class WalletTopUpFragmentShowWalletCreditCardBottomSheetInlinedRegisterForFragmentResultDefaultClosure(
  private val model: WalletTopUpViewModel
) : FragmentResultListener {

  override fun onFragmentResult(key: String, result: Bundle) {
    val data = result.get("key_fragment_result")!! as CreditCardsViewModel.CardSelection
    model.onCardSelected(data)
  }
}
