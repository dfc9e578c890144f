/*
 * Stateless reducer that copies the given state with isTimeOut set to true, other fields
 * unchanged.
 */
package com.store.ui.basket.otp.code

internal object OtpCodeViewModelStartTimerClosure4x1 : (OtpCodeViewModel.OtpCodeState) -> OtpCodeViewModel.OtpCodeState {

    override fun invoke(state: OtpCodeViewModel.OtpCodeState): OtpCodeViewModel.OtpCodeState {
        return state.copy(isTimeOut = true)
    }
}
