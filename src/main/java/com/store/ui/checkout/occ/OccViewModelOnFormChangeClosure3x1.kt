package com.store.ui.checkout.occ

import java.util.concurrent.atomic.AtomicReference

/**
 * The reference is read when the reducer runs, not when it is built, so a later value is picked
 * up; buttonState always overwrites.
 */
internal class OccViewModelOnFormChangeClosure3x1(
    private val keyboardRef: AtomicReference<KeyboardStateTracker.KeyboardState?>,
    private val buttonState: Boolean
) : (OccViewModel.OccState) -> OccViewModel.OccState {
    // Keeps the current keyboard state when no new one was recorded.
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState =
        currentState.copy(keyboardState = keyboardRef.get() ?: currentState.keyboardState,
            buttonState = buttonState)
}
