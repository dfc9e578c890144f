/*
 * Reducer that copies the given state with remainingSecond set to the pair of its two captured
 * ints.
 */
package com.store.ui.basket.otp.code

internal class OtpCodeViewModelStartTimerClosure3x1(
    private val first: Int,
    private val second: Int
) : (OtpCodeViewModel.OtpCodeState) -> OtpCodeViewModel.OtpCodeState {

    override fun invoke(state: OtpCodeViewModel.OtpCodeState): OtpCodeViewModel.OtpCodeState {
        return state.copy(remainingSecond = first to second)
    }
}
