/*
 * Maps a SplashState to a copy with userAgreementHandled set to true, leaving all other fields as
 * they were.
 */
package com.evvirix.app.lorvimex.ui.splash

internal object SplashViewModelConsumeViewEventClosure2 :
    (SplashViewModel.SplashState) -> SplashViewModel.SplashState {
    override fun invoke(state: SplashViewModel.SplashState): SplashViewModel.SplashState {
        return state.copy(userAgreementHandled = true)
    }
}
