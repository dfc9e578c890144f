package com.store.ui.checkout.occ

import com.store.databinding.StoreFragmentOccBinding

internal class OccFragmentObserveStateClosure1x1(
    private val binding: StoreFragmentOccBinding,
    private val fragment: OccFragment
) : (OccViewModel.OccState) -> Unit {
    /**
     * Null optional parts of the state are skipped, while the button and price are applied every
     * time.
     */
    override fun invoke(occState: OccViewModel.OccState) {
        binding.button.isEnabled = occState.buttonState
        occState.saveCardSwitch?.let(fragment::setSaveCardChecked)
        occState.binNumberState?.let(fragment::updateBinState)
        occState.threeDState?.let(fragment::updateThreeDState)
        occState.keyboardState?.let(fragment::updateKeyboardState)
        occState.creditCardType?.let(fragment::updateCardNumberFilter)
        // Runs last, after every other part of this state has been applied.
        fragment.showPrice()
    }
}
