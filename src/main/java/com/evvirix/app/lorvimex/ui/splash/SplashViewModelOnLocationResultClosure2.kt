/*
 * Maps a SplashState to a copy with locationPermissionHandled set to true, leaving all other
 * fields unchanged.
 */
package com.evvirix.app.lorvimex.ui.splash

internal object SplashViewModelOnLocationResultClosure2 :
    (SplashViewModel.SplashState) -> SplashViewModel.SplashState {
    override fun invoke(state: SplashViewModel.SplashState): SplashViewModel.SplashState {
        return state.copy(locationPermissionHandled = true)
    }
}
