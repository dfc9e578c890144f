package com.store.ui.checkout.occ

import com.store.databinding.StoreFragmentOccBinding

internal class OccFragmentObserveStateClosure1x1(
    private val binding: StoreFragmentOccBinding,
    private val fragment: OccFragment
) : suspend (OccViewModel.OccState) -> Unit {
    /**
     * Null optional parts of the state are skipped, while the button, keyboard and card type are
     * applied every time.
     */
    override suspend fun invoke(occState: OccViewModel.OccState) {
        binding.button.isEnabled = occState.buttonState
        occState.saveCardSwitch?.let(fragment::updateSaveCardSwitch)
        occState.binNumberState?.let(fragment::handleBinNumberState)
        occState.threeDState?.let(fragment::handleThreeDState)
        fragment.handleKeyboardState(occState.keyboardState)
        fragment.updateCreditCardType(occState.creditCardType)
        // Runs last, after every other part of this state has been applied.
        fragment.onStateRendered()
    }
}
