/*
 * Maps a SplashState to a copy with proximityHandled set to true, leaving all other fields as they
 * were.
 */
package com.evvirix.app.lorvimex.ui.splash

internal object SplashViewModelConsumeViewEventClosure4 :
    (SplashViewModel.SplashState) -> SplashViewModel.SplashState {
    override fun invoke(state: SplashViewModel.SplashState): SplashViewModel.SplashState {
        return state.copy(proximityHandled = true)
    }
}
