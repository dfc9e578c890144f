/*
 * Maps a SplashState to a copy with decisionHandled set to true, leaving all other fields as they
 * were.
 */
package com.evvirix.app.lorvimex.ui.splash

internal object SplashViewModelConsumeViewEventClosure3 :
    (SplashViewModel.SplashState) -> SplashViewModel.SplashState {
    override fun invoke(state: SplashViewModel.SplashState): SplashViewModel.SplashState {
        return state.copy(decisionHandled = true)
    }
}
