/*
 * Passes the card chosen in the wallet card bottom sheet to the view model's onCardSelected.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel

class RateOrderActivityShowWalletCreditCardBottomSheetInlinedRegisterForFragmentResultDefaultClosure(private val viewModel: RateOrderViewModel) :
    FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The bundle must hold a CardSelection under this key, or the !! or the cast throws.
        val cardSelection = result.get("key_fragment_result")!! as CreditCardsViewModel.CardSelection
        viewModel.onCardSelected(cardSelection)
    }
}
