/*
 * Sets deepLinkHandled to true on a copy of the state, exactly as the rejected-change closure
 * does.
 */
package com.evvirix.app.lorvimex.ui.splash

internal object SplashViewModelOnChangeCatalogAcceptedClosure :
    (SplashViewModel.SplashState) -> SplashViewModel.SplashState {
    override fun invoke(state: SplashViewModel.SplashState): SplashViewModel.SplashState {
        return state.copy(deepLinkHandled = true)
    }
}
