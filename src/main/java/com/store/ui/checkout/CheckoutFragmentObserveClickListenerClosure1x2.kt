/*
 * Handles a click by reading the agreement checkbox state and the typed order note from the
 * binding. It then passes both to the view model's submitOrderNote.
 */
package com.store.ui.checkout

import com.store.databinding.StoreFragmentCheckoutBinding

internal class CheckoutFragmentObserveClickListenerClosure1x2(
    private val binding: StoreFragmentCheckoutBinding,
    private val fragment: CheckoutFragment,
) : () -> Unit {
    override fun invoke() {
        val isAgreed = binding.completionLayout.isAgreementChecked()
        val note = binding.noteLayout.getOrderNote()
        fragment.viewModel.submitOrderNote(isAgreed, note)
    }
}
